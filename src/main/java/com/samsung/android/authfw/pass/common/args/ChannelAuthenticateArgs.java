/*
 * Bundles a channel id and secret with a nested AuthenticateArgs for authenticating over a
 * channel. Instances come from newBuilder(...).build(), which checks through Preconditions that
 * the channel id and secret are non-empty. They also come from fromJson, which turns parse
 * failures into IllegalArgumentException, checks the channel fields, then validates the nested
 * AuthenticateArgs when present. All three fields are final, so an instance cannot change once
 * created.
 */
package com.samsung.android.authfw.pass.common.args;

import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

public class ChannelAuthenticateArgs implements Arguments {
    public static final class Builder implements Arguments.Builder {
        public final String channelId;
        public final String channelSecret;
        public final AuthenticateArgs authenticateArgs;

        /**
         * The builder takes every field up front and has no setters; authenticateArgs may be null,
         * since neither build nor validate checks it.
         */
        private Builder(String channelId, String channelSecret, AuthenticateArgs authenticateArgs) {
            this.channelId = channelId;
            this.channelSecret = channelSecret;
            this.authenticateArgs = authenticateArgs;
        }

        @Override
        public ChannelAuthenticateArgs build() {
            ChannelAuthenticateArgs channelAuthenticateArgs = new ChannelAuthenticateArgs(this);
            // This path checks only the channel fields; the nested AuthenticateArgs is used
            // exactly as the caller passed it.
            channelAuthenticateArgs.validate();
            return channelAuthenticateArgs;
        }
    }

    public final String channelId;

    public final String channelSecret;

    public final AuthenticateArgs authenticateArgs;

    private ChannelAuthenticateArgs(Builder builder) {
        this.channelId = builder.channelId;
        this.channelSecret = builder.channelSecret;
        this.authenticateArgs = builder.authenticateArgs;
    }

    public static Builder newBuilder(String channelId, String channelSecret, AuthenticateArgs authenticateArgs) {
        return new Builder(channelId, channelSecret, authenticateArgs);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    @Override
    public void validate() {
        // TextUtils.isEmpty is true for both null and "", so either value fails the check; the
        // message appends the rejected value, so a null id yields "channelId is invalid : null".
        Preconditions.checkArgument(!TextUtils.isEmpty(this.channelId), "channelId is invalid : " + channelId);
        Preconditions.checkArgument(!TextUtils.isEmpty(this.channelSecret), "channelSecret is invalid : " + channelSecret);
    }

    public static ChannelAuthenticateArgs fromJson(String json) {
        ChannelAuthenticateArgs result;
        try {
            // The nested AuthenticateArgs comes from Gson and skips its own validate, so it is
            // checked below after parsing.
            result = JsonHelper.fromJson(json, ChannelAuthenticateArgs.class);
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonIOException e) {
            throw new IllegalArgumentException(e);
        }
        // The channel fields are checked first, so a missing channelId is reported even when the
        // nested args are also invalid.
        result.validate();
        // Absent nested args are accepted; only a present AuthenticateArgs object is validated.
        if (result.authenticateArgs != null) {
            result.authenticateArgs.validate();
        }
        return result;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelSecret() {
        return channelSecret;
    }

    public AuthenticateArgs getAuthenticateArgs() {
        return authenticateArgs;
    }

    @Override
    public String toString() {
        return "ChannelAuthenticateArgs{" +
                "channelId = " + channelId +
                ", channelSecret = " + channelSecret +
                ", AuthenticateArgs = " + authenticateArgs +
                "}";
    }
}
