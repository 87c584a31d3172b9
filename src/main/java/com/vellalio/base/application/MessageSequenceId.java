/*
 * Hands out process-wide sequential ids from a static atomic counter. Two instances are equal when
 * their ids match, and hashCode returns the id itself.
 */
package com.vellalio.base.application;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicInteger;

@Keep
public class MessageSequenceId {
    /**
     * The counter starts here and is incremented before use, so the first id is 1000001.
     */
    private static final int MIN_ID = 1000000;

    private static AtomicInteger baseId = new AtomicInteger(MIN_ID);

    private int mId = 0;

    private MessageSequenceId() {

    }

    public synchronized static MessageSequenceId gen() {
        MessageSequenceId rev = new MessageSequenceId();
        rev.mId = baseId.incrementAndGet();
        return rev;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSequenceId)) {
            return false;
        }

        MessageSequenceId other = (MessageSequenceId) o;
        return other.mId == mId;
    }

    @Override
    public int hashCode() {
        // Returning the id as the hash also makes the default toString end in the id written in
        // hex.
        return mId;
    }

    public int getId() {
        return mId;
    }
}
