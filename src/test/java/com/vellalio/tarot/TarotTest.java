/*
 * Jobs 4.1 to 4.5 of the Tarot area: question spreads (tab and standalone page), spread
 * categories, the card encyclopedia, card detail and the moon calendar; plus the rules they rest on.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.necer.calendar.BaseCalendar;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.calendar.TarotCalendarActivity;
import com.vellalio.tarot.pages.card.carddetail.CardDetailActivity;
import com.vellalio.tarot.pages.card.cardlist.CardListActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.main.tarot.problem.TarotProblemActvity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.router.RouteBuilder;
import lunar.ProductType;

@RunWith(RobolectricTestRunner.class)
public class TarotTest {

    /**
     * Both helpers require navigate to succeed and then launch the intent it queued; a route that
     * starts nothing would hand launch a null intent.
     */
    private static Activity open(RouteBuilder route) {
        assertTrue(route.navigate());
        return TestApp.launch(TestApp.nextStarted());
    }

    private static Activity open(String path) {
        return open(new RouteBuilder(RuntimeEnvironment.getApplication(), path));
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void tarotTabShowsSpreadsAndSendsAGuestToLogin() {
        MainActivity main = MainShellTest.openHome("guest", "tarot-1");
        // The first pager button shows the Tarot pages inside the home shell; a guest's tap on a
        // spread goes to login instead of to the spread.
        main.findViewById(R.id.pager_home_itemOne).performClick();
        TestApp.tap(main, "Love: Three cards");
        assertEquals(LoginActivity.class.getName(), className(TestApp.nextStarted()));
        // Signed in, the spread opens its page on the app's web host.
        TestApp.signIn("google", "tarot-1");
        TestApp.tap(main, "Love: Celtic cross");
        // The URL must carry a language plus the spread's id 11 and tid 1, with nothing after tid.
        assertTrue(TestApp.nextStarted().getStringExtra("web_url").matches("https://h5\\.app\\.example/pages/deck/v2/spread\\?lang=[^&]+&id=11&tid=1"));

        // The standalone copy, reached from the card list's floating icon, holds the same two pages.
        Activity problem = open("/native/page/tarotproblem");
        assertTrue(problem instanceof TarotProblemActvity);
        TestApp.settle(() -> TestApp.texts(problem).contains("Love: Three cards"));
    }

    @Test
    public void answerPageShowsACategorysSpreadsAndOpensTheCardList() {
        TestApp.signIn("google", "tarot-2");
        // tab_id 0 picks the first category, whose two spreads are asserted below.
        Activity answer = open(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/answer").putInt("tab_id", 0));
        // The categories are tabs, the first one's spreads listed under them.
        TestApp.settle(() -> TestApp.texts(answer).containsAll(List.of("Love", "Career", "Wealth", "Love: Three cards", "Love: Celtic cross")));
        // The loading cover is gone once the categories have arrived.
        assertEquals(View.GONE, answer.findViewById(R.id.holdLoading).getVisibility());
        // A tap on a spread's title, as shown, opens its reading.
        TestApp.shown(TestApp.withText(answer.getWindow().getDecorView(), "Love: Celtic cross"));
        TestApp.tap(answer, "Love: Celtic cross");
        assertEquals(com.vellalio.tarot.webs.CustomWebViewActivity.class.getName(), className(TestApp.nextStarted()));
        TestApp.shown(answer.findViewById(R.id.buttonRow)).performClick();
        assertEquals(CardListActivity.class.getName(), className(TestApp.nextStarted()));
        // Turned, the page shows each category's tab once.
        Activity turned = TestApp.controller(answer).recreate().get();
        TestApp.settle(() -> TestApp.texts(turned).contains("Love: Three cards"));
        // Three indicator children, one for each category: Love, Career and Wealth.
        assertEquals(3, ((ViewGroup) turned.findViewById(R.id.cardIndication)).getChildCount());
    }

    @Test
    public void cardListOpensTheTappedCardsDetailAndItsIconTheQuestionPage() {
        TestApp.signIn("google", "tarot-3");
        Activity list = open("/native/page/card/list");
        TestApp.tap(list, "Card 1-2");
        Intent detail = TestApp.nextStarted();
        // For Card 1-2 the detail intent must carry type 1, tab_id 1 and task_id 102; the detail
        // test below opens its page by the same type and tab_id extras.
        assertEquals(CardDetailActivity.class.getName(), className(detail));
        assertEquals(1, detail.getIntExtra("type", -1));
        assertEquals(1, detail.getIntExtra("tab_id", -1));
        assertEquals(102L, detail.getLongExtra("task_id", -1));

        list.findViewById(R.id.card_list_icon).performClick();
        assertEquals(TarotProblemActvity.class.getName(), className(TestApp.nextStarted()));
    }

    @Test
    public void cardDetailShowsTheChosenCardsMeaningsAndFollowsTheSwipe() {
        TestApp.signIn("google", "tarot-4");
        Activity detail = open(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/card/detail")
                .putInt("type", 2).putInt("tab_id", 1));
        TestApp.settle(() -> TestApp.texts(detail).contains("Card 2-2"));
        // "Love\nUpright ..." splits into the subtitle and the text under it; reversed is the first section.
        assertTrue(TestApp.texts(detail).containsAll(java.util.List.of("Meaning of Card 2-2", "Upright", "Love",
                "\nUpright Card 2-2", "Reversed", "Work", "\nReversed Card 2-2")));

        ((ViewPager) detail.findViewById(R.id.card_detail_pager)).setCurrentItem(2);
        TestApp.settle(() -> TestApp.texts(detail).contains("Card 2-3"));
        assertTrue(TestApp.texts(detail).contains("\nUpright Card 2-3"));
    }

    @Test
    public void moonCalendarShowsThisMonthStepsAndOpensTheBirthChart() {
        TestApp.signIn("google", "tarot-5");
        Activity calendar = open("/native/page/tarotcalendar");
        assertTrue(calendar instanceof TarotCalendarActivity);
        // Taken from the device clock, so the expectations below follow whatever month the test
        // runs in.
        LocalDate today = LocalDate.now();
        TextView title = calendar.findViewById(R.id.contentText);
        assertEquals(monthTitle(calendar, today), title.getText().toString());

        // This month's page: whole weeks from Sunday, today's cell with its moon.
        BaseCalendar months = (BaseCalendar) ((android.view.ViewGroup) calendar.findViewById(R.id.calendar)).getChildAt(0);
        // pageShowing finds the month's page by its tag, the LocalDate of the month's first day.
        android.view.ViewGroup page = pageShowing(months, today.withDayOfMonth(1));
        LocalDate first = today.withDayOfMonth(1);
        // Joda numbers Monday 1 to Sunday 7, so % 7 gives the count of leading days back to
        // Sunday: 0 for a month that starts on Sunday, 6 for one that starts on Saturday.
        int offset = first.getDayOfWeek() % 7;
        // The rows are the leading days plus the month's days, rounded up to whole weeks: a 31-day
        // month starting on a Saturday gives (6 + 31 + 6) / 7 = 6, and a 28-day month starting on
        // a Sunday gives (0 + 28 + 6) / 7 = 4.
        assertEquals((offset + first.dayOfMonth().getMaximumValue() + 6) / 7, page.getChildCount());
        View firstCell = ((android.view.ViewGroup) page.getChildAt(0)).getChildAt(0);
        // The first cell holds the Sunday on or before the 1st, which may be a day of the previous
        // month.
        assertEquals(String.valueOf(first.minusDays(offset).getDayOfMonth()),
                ((TextView) firstCell.findViewById(R.id.dateText)).getText().toString());
        // Even a leading day from the previous month gets a moon drawable.
        assertNotNull(((android.widget.ImageView) firstCell.findViewById(R.id.lunar_indicator)).getDrawable());

        // Stepping one page forward and then back checks that the title follows the shown page
        // both ways, not just the starting month.
        months.setCurrentItem(months.getCurrentItem() + 1);
        TestApp.settle(() -> true);
        assertEquals(monthTitle(calendar, today.plusMonths(1)), title.getText().toString());
        months.setCurrentItem(months.getCurrentItem() - 1);
        TestApp.settle(() -> true);
        assertEquals(monthTitle(calendar, today), title.getText().toString());

        TestApp.tap(calendar, calendar.getString(R.string.calendar_birth_chart));
        Intent main = TestApp.nextStarted();
        // The birth chart link leads to the main page, not to a page of its own.
        assertEquals(MainActivity.class.getName(), className(main));
    }

    private static String monthTitle(Activity activity, LocalDate date) {
        // Resolves month_<1..12>_short by name at run time; a missing name gives id 0, on which
        // getString throws Resources.NotFoundException.
        int id = activity.getResources().getIdentifier("month_" + date.getMonthOfYear() + "_short", "string",
                activity.getPackageName());
        return activity.getString(id) + " " + date.getYear();
    }

    /**
     * Only the calendar's current children are scanned, so only a month whose page is built can be
     * found; otherwise the test fails and names the date.
     */
    private static android.view.ViewGroup pageShowing(BaseCalendar months, LocalDate firstDay) {
        for (int i = 0; i < months.getChildCount(); i++) {
            if (firstDay.equals(months.getChildAt(i).getTag())) {
                return (android.view.ViewGroup) months.getChildAt(i);
            }
        }
        throw new AssertionError("no page for " + firstDay);
    }

    @Test
    public void lunarDayCountsFromTheNewMoon() {
        // New moons of 11 January and 1 December 2024, full moon of 25 January 2024, the day before
        // the new moon of 7 December 1999 (22:32 UTC).
        assertEquals(1, ProductType.getLunar(new LocalDate(2024, 1, 11)).lunarInfo.dayIndex);
        // The full moon two weeks after the new moon is day 15, with the new moon's own date
        // counted as day 1.
        assertEquals(15, ProductType.getLunar(new LocalDate(2024, 1, 25)).lunarInfo.dayIndex);
        assertEquals(1, ProductType.getLunar(new LocalDate(2024, 12, 1)).lunarInfo.dayIndex);
        assertEquals(29, ProductType.getLunar(new LocalDate(1999, 12, 7)).lunarInfo.dayIndex);
    }
}
