/*
 * Astrology chart engine. From a local date-time, a whole-hour time zone and a place it works out
 * the ecliptic longitudes of the Sun, Moon, planets, mean north node and the four angles, the
 * Placidus house cusps (equal houses near the poles or when chosen in Prefs), the twelve signs
 * and the aspects between bodies, and hands them to an AstroResultCallback.
 */
package app.astro;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dorletro.astro.bean.Aspect;
import com.dorletro.astro.MarriageParam;
import com.dorletro.astro.bean.HouseBean;
import com.dorletro.astro.bean.PlanetBean;
import com.dorletro.astro.bean.SignBean;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class AngleUtils {

    /**
     * Gets a chart on the thread that calculated it. rotation is 180 - ascendant, the turn that
     * puts the ascendant at the chart's left in AstroView; ascSign is the ascendant's sign name.
     */
    public interface AstroResultCallback {
        void onResult(@NonNull List<HouseBean> houses, @NonNull List<PlanetBean> planets, List<SignBean> signs,
                      double rotation, String ascSign);
    }

    private static AngleUtils instance;
    /** The chart delivered last, read by getMarriageParam. */
    private volatile Chart lastChart;
    /** The traditional ruler of each sign, from Aries, as an index into the chart's planets. */
    private static final int[] SIGN_RULERS = {4, 3, 2, 1, 0, 2, 3, 4, 5, 6, 6, 5};
    private static final Prefs prefs = new Prefs();
    private static final Cache cache = new Cache();

    /** Ids 0-10 are Sun to Pluto and the mean north node; -9 to -6 are Asc, Dsc, MC and IC. */
    private static final int[] IDS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, -9, -8, -7, -6};
    private static final String[] EN_NAMES = {"Sun", "Moon", "Mercury", "Venus", "Mars", "Jupiter", "Saturn",
            "Uranus", "Neptune", "Pluto", "North Node", "Asc", "Dsc", "MC", "IC"};
    private static final String[] CH_NAMES = {"太阳", "月亮", "水星", "金星", "火星", "木星", "土星", "天王星", "海王星",
            "冥王星", "北交点", "上升", "下降", "天顶", "天底"};
    private static final String[] SYMBOLS = {"☉", "☽", "☿", "♀", "♂", "♃", "♄", "♅", "♆", "♇", "☊",
            "Asc", "Dsc", "MC", "IC"};
    private static final String[] PLANET_COLORS = {"#FFFFB300", "#FFE0E0E0", "#FF80DEEA", "#FFF48FB1", "#FFFF5252",
            "#FFFFA726", "#FFBCAAA4", "#FF4DD0E1", "#FF7986CB", "#FFBA68C8", "#FFAED581",
            "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"};
    private static final String[] SIGN_NAMES = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座",
            "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    /** Each glyph is shown with U+FE0E, the text (not emoji) form, so it takes the paint's colour. */
    private static final String SIGN_GLYPHS = "♈♉♊♋♌♍♎♏♐♑♒♓";
    /** Fire, earth, air, water, repeating from Aries. */
    private static final String[] ELEMENT_COLORS = {"#FFFF6E40", "#FFD4A24C", "#FF69F0AE", "#FF40C4FF"};

    /**
     * Standish's Keplerian elements (JPL, J2000 ecliptic, fit for 1800-2050): a, e, I, L,
     * longitude of perihelion, longitude of node, then their rates per Julian century. Rows:
     * Mercury, Venus, Earth-Moon barycentre, Mars, Jupiter, Saturn, Uranus, Neptune, Pluto.
     */
    private static final double[][] ELEMENTS = {
            {0.38709927, 0.20563593, 7.00497902, 252.25032350, 77.45779628, 48.33076593,
                    0.00000037, 0.00001906, -0.00594749, 149472.67411175, 0.16047689, -0.12534081},
            {0.72333566, 0.00677672, 3.39467605, 181.97909950, 131.60246718, 76.67984255,
                    0.00000390, -0.00004107, -0.00078890, 58517.81538729, 0.00268329, -0.27769418},
            {1.00000261, 0.01671123, -0.00001531, 100.46457166, 102.93768193, 0.0,
                    0.00000562, -0.00004392, -0.01294668, 35999.37244981, 0.32327364, 0.0},
            {1.52371034, 0.09339410, 1.84969142, -4.55343205, -23.94362959, 49.55953891,
                    0.00001847, 0.00007882, -0.00813131, 19140.30268499, 0.44441088, -0.29257343},
            {5.20288700, 0.04838624, 1.30439695, 34.39644051, 14.72847983, 100.47390909,
                    -0.00011607, -0.00013253, -0.00183714, 3034.74612775, 0.21252668, 0.20469106},
            {9.53667594, 0.05386179, 2.48599187, 49.95424423, 92.59887831, 113.66242448,
                    -0.00125060, -0.00050991, 0.00193609, 1222.49362201, -0.41897216, -0.28867794},
            {19.18916464, 0.04725744, 0.77263783, 313.23810451, 170.95427630, 74.01692503,
                    -0.00196176, -0.00004397, -0.00242939, 428.48202785, 0.40805281, 0.04240589},
            {30.06992276, 0.00859048, 1.77004347, -55.12002969, 44.96476227, 131.78422574,
                    0.00026291, 0.00005105, 0.00035372, 218.45945325, -0.32241464, -0.00508664},
            {39.48211675, 0.24882730, 17.14001206, 238.92903833, 224.06891629, 110.30393684,
                    -0.00031596, 0.00005170, 0.00004818, 145.20780515, -0.04062942, -0.01183482}};

    /** The largest periodic terms of the Moon's longitude (Meeus, ch. 47): D, M, M', F, 1e-6 degree. */
    private static final int[][] MOON_TERMS = {
            {0, 0, 1, 0, 6288774}, {2, 0, -1, 0, 1274027}, {2, 0, 0, 0, 658314}, {0, 0, 2, 0, 213618},
            {0, 1, 0, 0, -185116}, {0, 0, 0, 2, -114332}, {2, 0, -2, 0, 58793}, {2, -1, -1, 0, 57066},
            {2, 0, 1, 0, 53322}, {2, -1, 0, 0, 45758}, {0, 1, -1, 0, -40923}, {1, 0, 0, 0, -34720},
            {0, 1, 1, 0, -30383}, {2, 0, 0, -2, 15327}, {0, 0, 1, 2, -12528}, {0, 0, 1, -2, 10980},
            {4, 0, -1, 0, 10675}, {0, 0, 3, 0, 10034}, {4, 0, -2, 0, 8548}, {2, 1, -1, 0, -7888},
            {2, 1, 0, 0, -6766}, {1, 0, -1, 0, -5163}, {1, 1, 0, 0, 4987}, {2, -1, 1, 0, 4036}};

    public static void init(Application app) {
        instance = new AngleUtils();
    }

    public static AngleUtils getInstance() {
        return instance;
    }

    public static Prefs getPrefs() {
        return prefs;
    }

    public static Cache getCache() {
        return cache;
    }

    /** Counter-clockwise (increasing longitude) arc from a to b, in [0, 360). */
    public static double angleBetween(double a, double b) {
        return norm(b - a);
    }

    /**
     * date is local "yyyy-MM-dd HH:mm" at UTC+timezone hours; latitude north and longitude east
     * are positive. With sync false the work runs on PictureThreadUtils' single pool.
     */
    public void calculate(String date, int timezone, double latitude, double longitude, boolean sync,
                          AstroResultCallback callback) {
        Runnable task = () -> deliver(date, timezone, latitude, longitude, callback);
        if (sync) {
            task.run();
        } else {
            PictureThreadUtils.getSinglePool().execute(task);
        }
    }

    /** The sky-chart screen's name for calculate. */
    public void calculateChart(String date, int timezone, double latitude, double longitude, boolean sync,
                               AstroResultCallback callback) {
        calculate(date, timezone, latitude, longitude, sync, callback);
    }

    private void deliver(String date, int timezone, double latitude, double longitude, AstroResultCallback callback) {
        boolean equalHouses = prefs.equalHouses();
        String key = date + "|" + timezone + "|" + latitude + "|" + longitude + "|" + equalHouses;
        Chart chart = cache.get(key);
        if (chart == null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long utc;
            try {
                utc = format.parse(date).getTime() - timezone * 3600000L;
            } catch (ParseException e) {
                Log.e("AngleUtils", "unparseable chart date " + date);
                return;
            }
            chart = compute(utc, latitude, longitude, equalHouses);
            cache.put(key, chart);
        }
        lastChart = chart;
        callback.onResult(chart.houses, chart.planets, chart.signs, chart.rotation, chart.ascSign);
    }

    /**
     * The 7th- and 4th-house figures of the last calculated chart (see MarriageParam), or null when
     * no chart has been calculated yet.
     */
    public MarriageParam getMarriageParam() {
        Chart chart = lastChart;
        if (chart == null) {
            return null;
        }
        MarriageParam param = new MarriageParam();
        int seven = (int) (norm(chart.houses.get(6).angle) / 30);
        PlanetBean sevenRuler = chart.planets.get(SIGN_RULERS[seven]);
        param.sevenHeaderSign = SIGN_NAMES[seven];
        param.sevenPlanet = sevenRuler.chName;
        param.sevenSign = SIGN_NAMES[(int) (norm(sevenRuler.angle) / 30)];
        param.sevenPlanetHouse = houseOf(chart, sevenRuler.angle);
        int four = (int) (norm(chart.houses.get(3).angle) / 30);
        PlanetBean fourRuler = chart.planets.get(SIGN_RULERS[four]);
        param.fourHeaderSign = SIGN_NAMES[four];
        param.fourPlanet = fourRuler.chName;
        param.fourSign = SIGN_NAMES[(int) (norm(fourRuler.angle) / 30)];
        return param;
    }

    /** The house (0-11) whose span, from its cusp to the next one, holds the longitude. */
    private static int houseOf(Chart chart, double longitude) {
        for (int i = 0; i < 12; i++) {
            double start = chart.houses.get(i).angle;
            double span = norm(chart.houses.get((i + 1) % 12).angle - start);
            if (norm(longitude - start) < span) {
                return i;
            }
        }
        return 0;
    }

    static Chart compute(long utcMillis, double latitude, double longitude, boolean equalHouses) {
        double d = utcMillis / 86400000.0 + 2440587.5 - 2451545.0;
        double t = d / 36525;
        // J2000 longitudes are moved to the equinox of date by the general precession.
        double precession = 1.39697 * t;
        double[] lon = new double[15];
        double[] earth = heliocentric(ELEMENTS[2], t);
        lon[0] = norm(Math.toDegrees(Math.atan2(-earth[1], -earth[0])) + precession);
        lon[1] = moon(t);
        int[] rows = {0, 1, 3, 4, 5, 6, 7, 8};
        for (int i = 0; i < rows.length; i++) {
            double[] p = heliocentric(ELEMENTS[rows[i]], t);
            lon[i + 2] = norm(Math.toDegrees(Math.atan2(p[1] - earth[1], p[0] - earth[0])) + precession);
        }
        lon[10] = norm(125.0445479 - 1934.1362891 * t);

        double eps = Math.toRadians(23.4392911 - 0.0130042 * t);
        double ramc = Math.toRadians(norm(280.46061837 + 360.98564736629 * d + 0.000387933 * t * t + longitude));
        double tanLat = Math.tan(Math.toRadians(latitude));
        double asc = norm(Math.toDegrees(Math.atan2(Math.cos(ramc),
                -(Math.sin(ramc) * Math.cos(eps) + tanLat * Math.sin(eps)))));
        double mc = norm(Math.toDegrees(Math.atan2(Math.sin(ramc), Math.cos(ramc) * Math.cos(eps))));
        // Inside the polar circles the formula can give the western point; the ascendant is the
        // eastern one, which always lies less than 180 degrees after the MC.
        if (angleBetween(mc, asc) > 180) {
            asc = norm(asc + 180);
        }
        lon[11] = asc;
        lon[12] = norm(asc + 180);
        lon[13] = mc;
        lon[14] = norm(mc + 180);

        // Cusps 1-12: Placidus works out 11, 12, 2 and 3, and the opposite houses mirror 1-6;
        // equal houses step 30 degrees from the ascendant.
        double[] cusps = new double[12];
        double c11 = placidus(ramc, tanLat, eps, 1 / 3.0, false), c12 = placidus(ramc, tanLat, eps, 2 / 3.0, false);
        double c2 = placidus(ramc, tanLat, eps, 2 / 3.0, true), c3 = placidus(ramc, tanLat, eps, 1 / 3.0, true);
        boolean equal = equalHouses || Double.isNaN(c11 + c12 + c2 + c3);
        double[] quadrant = {asc, c2, c3, norm(mc + 180), norm(c11 + 180), norm(c12 + 180)};
        for (int i = 0; i < 12; i++) {
            cusps[i] = equal ? norm(asc + 30 * i) : (i < 6 ? quadrant[i] : norm(quadrant[i - 6] + 180));
        }

        Chart chart = new Chart();
        for (int i = 0; i < 12; i++) {
            // Angular houses (1, 4, 7, 10) are drawn brighter.
            chart.houses.add(new HouseBean(i + 1, cusps[i], i % 3 == 0 ? "#FFFFFFFF" : "#FF9C8AD8"));
            chart.signs.add(new SignBean(i * 30, SIGN_NAMES[i], SIGN_GLYPHS.charAt(i) + "\uFE0E", ELEMENT_COLORS[i % 4]));
        }
        for (int i = 0; i < IDS.length; i++) {
            chart.planets.add(new PlanetBean(IDS[i], EN_NAMES[i], CH_NAMES[i], SYMBOLS[i], PLANET_COLORS[i], lon[i]));
        }
        for (int i = 0; i <= 10; i++) {
            for (int j = i + 1; j <= 10; j++) {
                double separation = Math.min(angleBetween(lon[i], lon[j]), angleBetween(lon[j], lon[i]));
                for (Aspect.Type type : Aspect.Type.values()) {
                    if (Math.abs(separation - type.angle) <= type.orb) {
                        chart.planets.get(i).aspects.add(new Aspect(chart.planets.get(j), type, true));
                        chart.planets.get(j).aspects.add(new Aspect(chart.planets.get(i), type, false));
                        break;
                    }
                }
            }
        }
        chart.rotation = norm(180 - asc);
        chart.ascSign = SIGN_NAMES[(int) (asc / 30)];
        return chart;
    }

    /** Heliocentric J2000 ecliptic x, y (au) from one ELEMENTS row, solving Kepler's equation. */
    private static double[] heliocentric(double[] el, double t) {
        double e = el[1] + el[7] * t, inc = Math.toRadians(el[2] + el[8] * t);
        double peri = el[4] + el[10] * t, node = el[5] + el[11] * t;
        double m = Math.toRadians(norm(el[3] + el[9] * t - peri));
        double ecc = m;
        for (int i = 0; i < 8; i++) {
            ecc -= (ecc - e * Math.sin(ecc) - m) / (1 - e * Math.cos(ecc));
        }
        double a = el[0] + el[6] * t;
        double xp = a * (Math.cos(ecc) - e), yp = a * Math.sqrt(1 - e * e) * Math.sin(ecc);
        double w = Math.toRadians(peri - node), o = Math.toRadians(node);
        double cw = Math.cos(w), sw = Math.sin(w), co = Math.cos(o), so = Math.sin(o), ci = Math.cos(inc);
        return new double[]{(cw * co - sw * so * ci) * xp - (sw * co + cw * so * ci) * yp,
                (cw * so + sw * co * ci) * xp + (cw * co * ci - sw * so) * yp};
    }

    /** Moon's geocentric longitude of date: mean longitude plus MOON_TERMS. */
    private static double moon(double t) {
        double[] args = {297.8501921 + 445267.1114034 * t, 357.5291092 + 35999.0502909 * t,
                134.9633964 + 477198.8675055 * t, 93.2720950 + 483202.0175233 * t};
        double sum = 0;
        for (int[] term : MOON_TERMS) {
            double arg = 0;
            for (int k = 0; k < 4; k++) {
                arg += term[k] * args[k];
            }
            sum += term[4] * Math.sin(Math.toRadians(arg));
        }
        return norm(218.3164477 + 481267.88123421 * t + sum / 1e6);
    }

    /**
     * Placidus cusp: the ecliptic point whose right ascension lies the fraction f of its own
     * diurnal semi-arc east of the MC (houses 11, 12), or of its nocturnal semi-arc west of the IC
     * (houses 3, 2). NaN where the semi-arc does not exist (polar latitudes).
     */
    private static double placidus(double ramc, double tanLat, double eps, double f, boolean belowHorizon) {
        double lon = ramc + Math.toRadians(belowHorizon ? 180 - 90 * f : 90 * f);
        for (int i = 0; i < 30; i++) {
            double dec = Math.asin(Math.sin(eps) * Math.sin(lon));
            double semiArc = Math.PI / 2 + Math.asin(tanLat * Math.tan(dec));
            double ra = ramc + (belowHorizon ? Math.PI - f * (Math.PI - semiArc) : f * semiArc);
            lon = Math.atan2(Math.sin(ra), Math.cos(ra) * Math.cos(eps));
        }
        return norm(Math.toDegrees(lon));
    }

    private static double norm(double degrees) {
        double r = degrees % 360;
        return r < 0 ? r + 360 : r;
    }

    static class Chart {
        final List<HouseBean> houses = new ArrayList<>();
        final List<PlanetBean> planets = new ArrayList<>();
        final List<SignBean> signs = new ArrayList<>();
        double rotation;
        String ascSign;
    }

    /** Chart settings in SharedPreferences: "house_system" is "placidus" (default) or "equal". */
    public static class Prefs {
        private SharedPreferences preferences;

        public void register(Context context) {
            preferences = context.getSharedPreferences("astro_prefs", Context.MODE_PRIVATE);
        }

        boolean equalHouses() {
            return preferences != null && "equal".equals(preferences.getString("house_system", "placidus"));
        }
    }

    /** The last charts by input, so stepping back and forth is not recomputed; cleared on memory trims. */
    public static class Cache implements ComponentCallbacks2 {
        private final Map<String, Chart> charts = new LinkedHashMap<String, Chart>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Chart> eldest) {
                return size() > 8;
            }
        };

        public void register(Context context) {
            context.registerComponentCallbacks(this);
        }

        synchronized Chart get(String key) {
            return charts.get(key);
        }

        synchronized void put(String key, Chart chart) {
            charts.put(key, chart);
        }

        @Override
        public synchronized void onTrimMemory(int level) {
            charts.clear();
        }

        @Override
        public synchronized void onLowMemory() {
            charts.clear();
        }

        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {
        }
    }
}
