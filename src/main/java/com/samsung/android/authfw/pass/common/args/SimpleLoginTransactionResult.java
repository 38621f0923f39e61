/*
 * Holds an int expireSec and a long sentTime, both required to be positive, and moves them to and
 * from JSON. newBuilder takes both values, and build creates the immutable instance and runs
 * validate. fromJson parses through JsonHelper and wraps parse and cast failures in
 * IllegalArgumentException. It returns a null parse result as null without validating it, and
 * validates every other result. toString prints the two numbers in a fixed format.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

public class SimpleLoginTransactionResult implements Arguments {

    public final int expireSec;
    public final long sentTime;

    private SimpleLoginTransactionResult(SimpleLoginTransactionResult.Builder builder) {
        this.expireSec = builder.expireSec;
        this.sentTime = builder.sentTime;
    }

    public static SimpleLoginTransactionResult.Builder newBuilder(final int expireSec, final long sentTime) {
        return new SimpleLoginTransactionResult.Builder(expireSec, sentTime);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    public static SimpleLoginTransactionResult fromJson(String jsonString) {
        SimpleLoginTransactionResult transactionResult = null;
        try {
            transactionResult = JsonHelper.fromJson(jsonString, SimpleLoginTransactionResult.class);
            // A null parse result is returned here before validate runs, so callers of fromJson
            // must handle a null return as well as exceptions.
            if (transactionResult == null) {
                return transactionResult;
            }
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonIOException e) {
            throw new IllegalArgumentException(e);
        }
        transactionResult.validate();
        return transactionResult;
    }

    @Override
    public void validate() {
        // Zero is rejected along with negatives: an expireSec of 0 fails and 1 passes. sentTime is
        // held to the same rule.
        Preconditions.checkArgument(expireSec > 0, "expireSec is invalid");
        Preconditions.checkArgument(sentTime > 0, "sentTime is invalid");
    }

    public int getExpireSec() {
        return expireSec;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * Has no setters: both values come only from newBuilder, and build adds the validate step.
     */
    public static final class Builder implements Arguments.Builder {

        public final int expireSec;
        public final long sentTime;

        private Builder(final int expireSec, final long sentTime) {
            this.expireSec = expireSec;
            this.sentTime = sentTime;
        }

        @Override
        public SimpleLoginTransactionResult build() {
            SimpleLoginTransactionResult transactionResult
                    = new SimpleLoginTransactionResult(this);
            transactionResult.validate();
            return transactionResult;
        }
    }

    @Override
    public String toString() {
        return "SimpleLoginTransactionResult{"
                + "expireSec = " + expireSec
                + ", sentTime = " + sentTime
                + "}";
    }
}
