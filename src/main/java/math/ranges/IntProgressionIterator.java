/*
 * Yields first, first+step, and so on, with last itself as the final value. hasMore is cleared
 * only when last is returned, so hasNext turns false exactly after it.
 */
package math.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private boolean hasMore;
    private final int last;
    private int next;
    private final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = true;
        // Empty when a positive step starts past last, or a non-positive step starts below it,
        // e.g. (5, 1, 1); then hasMore is false and nextInt throws at once.
        if (step <= 0 ? first < last : first > last) {
            notEmpty = false;
        }
        this.hasMore = notEmpty;
        this.next = !notEmpty ? last : first;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Trace (1, 5, 2): returns 1 and 3, then 5 clears hasMore; next stays 5, so a further call
        // throws.
        if (value == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasMore;
    }
}
