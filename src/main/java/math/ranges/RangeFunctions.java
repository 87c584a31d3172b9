/*
 * The range functions that RangesKt exposes, each handed to the matching function of Kotlin's own
 * kotlin.ranges.RangesKt (kotlin-stdlib): max/min are coerceAtLeast/coerceAtMost, clamp is
 * coerceIn, progressionOf is downTo, rangeOf is until, stepped is step, randomFrom is random.
 */
package math.ranges;

import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class RangeFunctions {
    public static int maxInt(int value, int bound) {
        return RangesKt.coerceAtLeast(value, bound);
    }

    public static long maxLong(long value, long bound) {
        return RangesKt.coerceAtLeast(value, bound);
    }

    public static int minInt(int value, int bound) {
        return RangesKt.coerceAtMost(value, bound);
    }

    public static long minLong(long value, long bound) {
        return RangesKt.coerceAtMost(value, bound);
    }

    public static int clampInt(int value, int low, int high) {
        return RangesKt.coerceIn(value, low, high);
    }

    public static IntProgression progressionOf(int start, int end) {
        return RangesKt.downTo(start, end);
    }

    public static int randomFrom(IntRange intRange, Random random) {
        return RangesKt.random(intRange, random);
    }

    public static IntProgression stepped(IntProgression intProgression, int step) {
        return RangesKt.step(intProgression, step);
    }

    public static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }
}
