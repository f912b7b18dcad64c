package gr.cyverio.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Features {

    private Features() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public interface FeatureProgressiveJackpotPrefOrBuilder extends MessageLiteOrBuilder {

        long getLastCampaignId();

        int getNewLabelCounter();
    }

    /**
     * <pre>
     * Progressive Jackpot
     * </pre>
     */
    public static final class FeatureProgressiveJackpotPref
            extends GeneratedMessageLite<
                            FeatureProgressiveJackpotPref, FeatureProgressiveJackpotPref.Builder>
            implements FeatureProgressiveJackpotPrefOrBuilder {
        private FeatureProgressiveJackpotPref() {}

        public static final int LAST_CAMPAIGN_ID_FIELD_NUMBER = 1;
        private long lastCampaignId_;

        @Override
        public long getLastCampaignId() {
            return lastCampaignId_;
        }

        private void setLastCampaignId(long value) {

            lastCampaignId_ = value;
        }

        private void clearLastCampaignId() {

            lastCampaignId_ = 0L;
        }

        public static final int NEW_LABEL_COUNTER_FIELD_NUMBER = 2;
        private int newLabelCounter_;

        @Override
        public int getNewLabelCounter() {
            return newLabelCounter_;
        }

        private void setNewLabelCounter(int value) {

            newLabelCounter_ = value;
        }

        private void clearNewLabelCounter() {

            newLabelCounter_ = 0;
        }

        public static FeatureProgressiveJackpotPref parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureProgressiveJackpotPref parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureProgressiveJackpotPref parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureProgressiveJackpotPref parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureProgressiveJackpotPref parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureProgressiveJackpotPref parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureProgressiveJackpotPref parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureProgressiveJackpotPref parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureProgressiveJackpotPref parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureProgressiveJackpotPref parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureProgressiveJackpotPref parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureProgressiveJackpotPref parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeatureProgressiveJackpotPref prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Progressive Jackpot
         * </pre>
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                        FeatureProgressiveJackpotPref, Builder>
                implements Features.FeatureProgressiveJackpotPrefOrBuilder {
            // Construct using
            // gr.cyverio.core.Features.FeatureProgressiveJackpotPref.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getLastCampaignId() {
                return instance.getLastCampaignId();
            }

            public Builder setLastCampaignId(long value) {
                copyOnWrite();
                instance.setLastCampaignId(value);
                return this;
            }

            public Builder clearLastCampaignId() {
                copyOnWrite();
                instance.clearLastCampaignId();
                return this;
            }

            @Override
            public int getNewLabelCounter() {
                return instance.getNewLabelCounter();
            }

            public Builder setNewLabelCounter(int value) {
                copyOnWrite();
                instance.setNewLabelCounter(value);
                return this;
            }

            public Builder clearNewLabelCounter() {
                copyOnWrite();
                instance.clearNewLabelCounter();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FeatureProgressiveJackpotPref();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder();
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects =
                                new Object[] {
                                    "lastCampaignId_", "newLabelCounter_",
                                };
                        // Encoded field layout read by the protobuf lite runtime
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                                        + "\u0002\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        Parser<FeatureProgressiveJackpotPref> parser = PARSER;
                        if (parser == null) {
                            synchronized (FeatureProgressiveJackpotPref.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        private static final FeatureProgressiveJackpotPref DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FeatureProgressiveJackpotPref();
            GeneratedMessageLite.registerDefaultInstance(
                    FeatureProgressiveJackpotPref.class, DEFAULT_INSTANCE);
        }

        public static FeatureProgressiveJackpotPref getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeatureProgressiveJackpotPref> PARSER;

        public static Parser<FeatureProgressiveJackpotPref> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeaturePromoCodePrefOrBuilder extends MessageLiteOrBuilder {

        int getNewLabelCounter();
    }

    /**
     * <pre>
     * Promo Code
     * </pre>
     */
    public static final class FeaturePromoCodePref
            extends GeneratedMessageLite<FeaturePromoCodePref, FeaturePromoCodePref.Builder>
            implements FeaturePromoCodePrefOrBuilder {
        private FeaturePromoCodePref() {}

        public static final int NEW_LABEL_COUNTER_FIELD_NUMBER = 1;
        private int newLabelCounter_;

        @Override
        public int getNewLabelCounter() {
            return newLabelCounter_;
        }

        private void setNewLabelCounter(int value) {

            newLabelCounter_ = value;
        }

        private void clearNewLabelCounter() {

            newLabelCounter_ = 0;
        }

        public static FeaturePromoCodePref parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeaturePromoCodePref parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeaturePromoCodePref parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeaturePromoCodePref parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeaturePromoCodePref parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeaturePromoCodePref parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeaturePromoCodePref parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeaturePromoCodePref parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeaturePromoCodePref parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeaturePromoCodePref parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeaturePromoCodePref parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeaturePromoCodePref parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeaturePromoCodePref prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Promo Code
         * </pre>
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<FeaturePromoCodePref, Builder>
                implements Features.FeaturePromoCodePrefOrBuilder {
            // Construct using gr.cyverio.core.Features.FeaturePromoCodePref.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getNewLabelCounter() {
                return instance.getNewLabelCounter();
            }

            public Builder setNewLabelCounter(int value) {
                copyOnWrite();
                instance.setNewLabelCounter(value);
                return this;
            }

            public Builder clearNewLabelCounter() {
                copyOnWrite();
                instance.clearNewLabelCounter();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FeaturePromoCodePref();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder();
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects =
                                new Object[] {
                                    "newLabelCounter_",
                                };
                        // Encoded field layout read by the protobuf lite runtime
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        Parser<FeaturePromoCodePref> parser = PARSER;
                        if (parser == null) {
                            synchronized (FeaturePromoCodePref.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        private static final FeaturePromoCodePref DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FeaturePromoCodePref();
            GeneratedMessageLite.registerDefaultInstance(FeaturePromoCodePref.class, DEFAULT_INSTANCE);
        }

        public static FeaturePromoCodePref getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeaturePromoCodePref> PARSER;

        public static Parser<FeaturePromoCodePref> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeatureLoyaltyOffersPrefOrBuilder extends MessageLiteOrBuilder {

        int getNewLabelCounter();
    }

    /**
     * <pre>
     * Loyalty Offers
     * </pre>
     */
    public static final class FeatureLoyaltyOffersPref
            extends GeneratedMessageLite<
                            FeatureLoyaltyOffersPref, FeatureLoyaltyOffersPref.Builder>
            implements FeatureLoyaltyOffersPrefOrBuilder {
        private FeatureLoyaltyOffersPref() {}

        public static final int NEW_LABEL_COUNTER_FIELD_NUMBER = 1;
        private int newLabelCounter_;

        @Override
        public int getNewLabelCounter() {
            return newLabelCounter_;
        }

        private void setNewLabelCounter(int value) {

            newLabelCounter_ = value;
        }

        private void clearNewLabelCounter() {

            newLabelCounter_ = 0;
        }

        public static FeatureLoyaltyOffersPref parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureLoyaltyOffersPref parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureLoyaltyOffersPref parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureLoyaltyOffersPref parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureLoyaltyOffersPref parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureLoyaltyOffersPref parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureLoyaltyOffersPref parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureLoyaltyOffersPref parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureLoyaltyOffersPref parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureLoyaltyOffersPref parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureLoyaltyOffersPref parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureLoyaltyOffersPref parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeatureLoyaltyOffersPref prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Loyalty Offers
         * </pre>
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<FeatureLoyaltyOffersPref, Builder>
                implements Features.FeatureLoyaltyOffersPrefOrBuilder {
            // Construct using gr.cyverio.core.Features.FeatureLoyaltyOffersPref.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getNewLabelCounter() {
                return instance.getNewLabelCounter();
            }

            public Builder setNewLabelCounter(int value) {
                copyOnWrite();
                instance.setNewLabelCounter(value);
                return this;
            }

            public Builder clearNewLabelCounter() {
                copyOnWrite();
                instance.clearNewLabelCounter();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FeatureLoyaltyOffersPref();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder();
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects =
                                new Object[] {
                                    "newLabelCounter_",
                                };
                        // Encoded field layout read by the protobuf lite runtime
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        Parser<FeatureLoyaltyOffersPref> parser = PARSER;
                        if (parser == null) {
                            synchronized (FeatureLoyaltyOffersPref.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        private static final FeatureLoyaltyOffersPref DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FeatureLoyaltyOffersPref();
            GeneratedMessageLite.registerDefaultInstance(
                    FeatureLoyaltyOffersPref.class, DEFAULT_INSTANCE);
        }

        public static FeatureLoyaltyOffersPref getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeatureLoyaltyOffersPref> PARSER;

        public static Parser<FeatureLoyaltyOffersPref> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeatureReferralPrefOrBuilder extends MessageLiteOrBuilder {

        boolean getShowOverflowDialog();

        boolean getShowSlaveDialog();

        int getNewLabelCounter();
    }

    public static final class FeatureReferralPref
            extends GeneratedMessageLite<FeatureReferralPref, FeatureReferralPref.Builder>
            implements FeatureReferralPrefOrBuilder {
        private FeatureReferralPref() {}

        public static final int SHOW_OVERFLOW_DIALOG_FIELD_NUMBER = 1;
        private boolean showOverflowDialog_;

        @Override
        public boolean getShowOverflowDialog() {
            return showOverflowDialog_;
        }

        private void setShowOverflowDialog(boolean value) {

            showOverflowDialog_ = value;
        }

        private void clearShowOverflowDialog() {

            showOverflowDialog_ = false;
        }

        public static final int SHOW_SLAVE_DIALOG_FIELD_NUMBER = 2;
        private boolean showSlaveDialog_;

        @Override
        public boolean getShowSlaveDialog() {
            return showSlaveDialog_;
        }

        private void setShowSlaveDialog(boolean value) {

            showSlaveDialog_ = value;
        }

        private void clearShowSlaveDialog() {

            showSlaveDialog_ = false;
        }

        public static final int NEW_LABEL_COUNTER_FIELD_NUMBER = 3;
        private int newLabelCounter_;

        @Override
        public int getNewLabelCounter() {
            return newLabelCounter_;
        }

        private void setNewLabelCounter(int value) {

            newLabelCounter_ = value;
        }

        private void clearNewLabelCounter() {

            newLabelCounter_ = 0;
        }

        public static FeatureReferralPref parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureReferralPref parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureReferralPref parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureReferralPref parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureReferralPref parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureReferralPref parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureReferralPref parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureReferralPref parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureReferralPref parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureReferralPref parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureReferralPref parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureReferralPref parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeatureReferralPref prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<FeatureReferralPref, Builder>
                implements Features.FeatureReferralPrefOrBuilder {
            // Construct using gr.cyverio.core.Features.FeatureReferralPref.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean getShowOverflowDialog() {
                return instance.getShowOverflowDialog();
            }

            public Builder setShowOverflowDialog(boolean value) {
                copyOnWrite();
                instance.setShowOverflowDialog(value);
                return this;
            }

            public Builder clearShowOverflowDialog() {
                copyOnWrite();
                instance.clearShowOverflowDialog();
                return this;
            }

            @Override
            public boolean getShowSlaveDialog() {
                return instance.getShowSlaveDialog();
            }

            public Builder setShowSlaveDialog(boolean value) {
                copyOnWrite();
                instance.setShowSlaveDialog(value);
                return this;
            }

            public Builder clearShowSlaveDialog() {
                copyOnWrite();
                instance.clearShowSlaveDialog();
                return this;
            }

            @Override
            public int getNewLabelCounter() {
                return instance.getNewLabelCounter();
            }

            public Builder setNewLabelCounter(int value) {
                copyOnWrite();
                instance.setNewLabelCounter(value);
                return this;
            }

            public Builder clearNewLabelCounter() {
                copyOnWrite();
                instance.clearNewLabelCounter();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FeatureReferralPref();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder();
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects =
                                new Object[] {
                                    "showOverflowDialog_", "showSlaveDialog_", "newLabelCounter_",
                                };
                        // Encoded field layout read by the protobuf lite runtime
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007"
                                        + "\u0002\u0007\u0003\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        Parser<FeatureReferralPref> parser = PARSER;
                        if (parser == null) {
                            synchronized (FeatureReferralPref.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        private static final FeatureReferralPref DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FeatureReferralPref();
            GeneratedMessageLite.registerDefaultInstance(FeatureReferralPref.class, DEFAULT_INSTANCE);
        }

        public static FeatureReferralPref getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeatureReferralPref> PARSER;

        public static Parser<FeatureReferralPref> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeatureVehiclePrefOrBuilder extends MessageLiteOrBuilder {

        boolean getShowDialog();

        int getNewLabelCounter();

        boolean getCameFromRegistration();
    }

    public static final class FeatureVehiclePref
            extends GeneratedMessageLite<FeatureVehiclePref, FeatureVehiclePref.Builder>
            implements FeatureVehiclePrefOrBuilder {
        private FeatureVehiclePref() {}

        public static final int SHOW_DIALOG_FIELD_NUMBER = 1;
        private boolean showDialog_;

        @Override
        public boolean getShowDialog() {
            return showDialog_;
        }

        private void setShowDialog(boolean value) {

            showDialog_ = value;
        }

        private void clearShowDialog() {

            showDialog_ = false;
        }

        public static final int NEW_LABEL_COUNTER_FIELD_NUMBER = 2;
        private int newLabelCounter_;

        @Override
        public int getNewLabelCounter() {
            return newLabelCounter_;
        }

        private void setNewLabelCounter(int value) {

            newLabelCounter_ = value;
        }

        private void clearNewLabelCounter() {

            newLabelCounter_ = 0;
        }

        public static final int CAMEFROMREGISTRATION_FIELD_NUMBER = 3;
        private boolean cameFromRegistration_;

        @Override
        public boolean getCameFromRegistration() {
            return cameFromRegistration_;
        }

        private void setCameFromRegistration(boolean value) {

            cameFromRegistration_ = value;
        }

        private void clearCameFromRegistration() {

            cameFromRegistration_ = false;
        }

        public static FeatureVehiclePref parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureVehiclePref parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureVehiclePref parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureVehiclePref parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureVehiclePref parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureVehiclePref parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureVehiclePref parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureVehiclePref parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureVehiclePref parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureVehiclePref parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureVehiclePref parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureVehiclePref parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeatureVehiclePref prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<FeatureVehiclePref, Builder>
                implements Features.FeatureVehiclePrefOrBuilder {
            // Construct using gr.cyverio.core.Features.FeatureVehiclePref.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean getShowDialog() {
                return instance.getShowDialog();
            }

            public Builder setShowDialog(boolean value) {
                copyOnWrite();
                instance.setShowDialog(value);
                return this;
            }

            public Builder clearShowDialog() {
                copyOnWrite();
                instance.clearShowDialog();
                return this;
            }

            @Override
            public int getNewLabelCounter() {
                return instance.getNewLabelCounter();
            }

            public Builder setNewLabelCounter(int value) {
                copyOnWrite();
                instance.setNewLabelCounter(value);
                return this;
            }

            public Builder clearNewLabelCounter() {
                copyOnWrite();
                instance.clearNewLabelCounter();
                return this;
            }

            @Override
            public boolean getCameFromRegistration() {
                return instance.getCameFromRegistration();
            }

            public Builder setCameFromRegistration(boolean value) {
                copyOnWrite();
                instance.setCameFromRegistration(value);
                return this;
            }

            public Builder clearCameFromRegistration() {
                copyOnWrite();
                instance.clearCameFromRegistration();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FeatureVehiclePref();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder();
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects =
                                new Object[] {
                                    "showDialog_", "newLabelCounter_", "cameFromRegistration_",
                                };
                        // Encoded field layout read by the protobuf lite runtime
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007"
                                        + "\u0002\u0004\u0003\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        Parser<FeatureVehiclePref> parser = PARSER;
                        if (parser == null) {
                            synchronized (FeatureVehiclePref.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        private static final FeatureVehiclePref DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FeatureVehiclePref();
            GeneratedMessageLite.registerDefaultInstance(FeatureVehiclePref.class, DEFAULT_INSTANCE);
        }

        public static FeatureVehiclePref getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeatureVehiclePref> PARSER;

        public static Parser<FeatureVehiclePref> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeaturesPrefOrBuilder extends MessageLiteOrBuilder {

        boolean hasFeatureVehiclePref();

        FeatureVehiclePref getFeatureVehiclePref();

        boolean hasFeatureReferralPref();

        FeatureReferralPref getFeatureReferralPref();

        boolean hasFeatureLoyaltyOffersPref();

        FeatureLoyaltyOffersPref getFeatureLoyaltyOffersPref();

        boolean hasFeaturePromoCodePref();

        FeaturePromoCodePref getFeaturePromoCodePref();

        boolean hasFeatureProgressiveJackpotPref();

        FeatureProgressiveJackpotPref getFeatureProgressiveJackpotPref();
    }

    public static final class FeaturesPref
            extends GeneratedMessageLite<FeaturesPref, FeaturesPref.Builder>
            implements FeaturesPrefOrBuilder {
        private FeaturesPref() {}

        public static final int FEATUREVEHICLEPREF_FIELD_NUMBER = 1;
        private FeatureVehiclePref featureVehiclePref_;

        @Override
        public boolean hasFeatureVehiclePref() {
            return featureVehiclePref_ != null;
        }

        @Override
        public FeatureVehiclePref getFeatureVehiclePref() {
            return featureVehiclePref_ == null ? FeatureVehiclePref.getDefaultInstance()
                    : featureVehiclePref_;
        }

        private void setFeatureVehiclePref(FeatureVehiclePref value) {
            Objects.requireNonNull(value);
            featureVehiclePref_ = value;
        }

        private void setFeatureVehiclePref(FeatureVehiclePref.Builder builderForValue) {
            featureVehiclePref_ = builderForValue.build();
        }

        private void mergeFeatureVehiclePref(FeatureVehiclePref value) {
            Objects.requireNonNull(value);
            if (featureVehiclePref_ != null &&
                    featureVehiclePref_ != FeatureVehiclePref.getDefaultInstance()) {
                featureVehiclePref_ =
                        FeatureVehiclePref.newBuilder(featureVehiclePref_).mergeFrom(value).buildPartial();
            } else {
                featureVehiclePref_ = value;
            }
        }

        private void clearFeatureVehiclePref() {
            featureVehiclePref_ = null;
        }

        public static final int FEATUREREFERRALPREF_FIELD_NUMBER = 2;
        private FeatureReferralPref featureReferralPref_;

        @Override
        public boolean hasFeatureReferralPref() {
            return featureReferralPref_ != null;
        }

        @Override
        public FeatureReferralPref getFeatureReferralPref() {
            return featureReferralPref_ == null ? FeatureReferralPref.getDefaultInstance()
                    : featureReferralPref_;
        }

        private void setFeatureReferralPref(FeatureReferralPref value) {
            Objects.requireNonNull(value);
            featureReferralPref_ = value;
        }

        private void setFeatureReferralPref(FeatureReferralPref.Builder builderForValue) {
            featureReferralPref_ = builderForValue.build();
        }

        private void mergeFeatureReferralPref(FeatureReferralPref value) {
            Objects.requireNonNull(value);
            if (featureReferralPref_ != null &&
                    featureReferralPref_ != FeatureReferralPref.getDefaultInstance()) {
                featureReferralPref_ =
                        FeatureReferralPref.newBuilder(featureReferralPref_).mergeFrom(value).buildPartial();
            } else {
                featureReferralPref_ = value;
            }
        }

        private void clearFeatureReferralPref() {
            featureReferralPref_ = null;
        }

        public static final int FEATURELOYALTYOFFERSPREF_FIELD_NUMBER = 3;
        private FeatureLoyaltyOffersPref featureLoyaltyOffersPref_;

        @Override
        public boolean hasFeatureLoyaltyOffersPref() {
            return featureLoyaltyOffersPref_ != null;
        }

        @Override
        public FeatureLoyaltyOffersPref getFeatureLoyaltyOffersPref() {
            return featureLoyaltyOffersPref_ == null
                    ? FeatureLoyaltyOffersPref.getDefaultInstance()
                    : featureLoyaltyOffersPref_;
        }

        private void setFeatureLoyaltyOffersPref(FeatureLoyaltyOffersPref value) {
            Objects.requireNonNull(value);
            featureLoyaltyOffersPref_ = value;
        }

        private void setFeatureLoyaltyOffersPref(FeatureLoyaltyOffersPref.Builder builderForValue) {
            featureLoyaltyOffersPref_ = builderForValue.build();
        }

        private void mergeFeatureLoyaltyOffersPref(FeatureLoyaltyOffersPref value) {
            Objects.requireNonNull(value);
            if (featureLoyaltyOffersPref_ != null &&
                    featureLoyaltyOffersPref_ != FeatureLoyaltyOffersPref.getDefaultInstance()) {
                featureLoyaltyOffersPref_ =
                        FeatureLoyaltyOffersPref.newBuilder(featureLoyaltyOffersPref_).mergeFrom(value)
                                .buildPartial();
            } else {
                featureLoyaltyOffersPref_ = value;
            }
        }

        private void clearFeatureLoyaltyOffersPref() {
            featureLoyaltyOffersPref_ = null;
        }

        public static final int FEATUREPROMOCODEPREF_FIELD_NUMBER = 4;
        private FeaturePromoCodePref featurePromoCodePref_;

        @Override
        public boolean hasFeaturePromoCodePref() {
            return featurePromoCodePref_ != null;
        }

        @Override
        public FeaturePromoCodePref getFeaturePromoCodePref() {
            return featurePromoCodePref_ == null ? FeaturePromoCodePref.getDefaultInstance()
                    : featurePromoCodePref_;
        }

        private void setFeaturePromoCodePref(FeaturePromoCodePref value) {
            Objects.requireNonNull(value);
            featurePromoCodePref_ = value;
        }

        private void setFeaturePromoCodePref(FeaturePromoCodePref.Builder builderForValue) {
            featurePromoCodePref_ = builderForValue.build();
        }

        private void mergeFeaturePromoCodePref(FeaturePromoCodePref value) {
            Objects.requireNonNull(value);
            if (featurePromoCodePref_ != null &&
                    featurePromoCodePref_ != FeaturePromoCodePref.getDefaultInstance()) {
                featurePromoCodePref_ =
                        FeaturePromoCodePref.newBuilder(featurePromoCodePref_).mergeFrom(value).buildPartial();
            } else {
                featurePromoCodePref_ = value;
            }
        }

        private void clearFeaturePromoCodePref() {
            featurePromoCodePref_ = null;
        }

        public static final int FEATUREPROGRESSIVEJACKPOTPREF_FIELD_NUMBER = 5;
        private FeatureProgressiveJackpotPref featureProgressiveJackpotPref_;

        @Override
        public boolean hasFeatureProgressiveJackpotPref() {
            return featureProgressiveJackpotPref_ != null;
        }

        @Override
        public FeatureProgressiveJackpotPref getFeatureProgressiveJackpotPref() {
            return featureProgressiveJackpotPref_ == null
                    ? FeatureProgressiveJackpotPref.getDefaultInstance()
                    : featureProgressiveJackpotPref_;
        }

        private void setFeatureProgressiveJackpotPref(FeatureProgressiveJackpotPref value) {
            Objects.requireNonNull(value);
            featureProgressiveJackpotPref_ = value;
        }

        private void setFeatureProgressiveJackpotPref(
                FeatureProgressiveJackpotPref.Builder builderForValue) {
            featureProgressiveJackpotPref_ = builderForValue.build();
        }

        private void mergeFeatureProgressiveJackpotPref(FeatureProgressiveJackpotPref value) {
            Objects.requireNonNull(value);
            if (featureProgressiveJackpotPref_ != null &&
                    featureProgressiveJackpotPref_ != FeatureProgressiveJackpotPref.getDefaultInstance()) {
                featureProgressiveJackpotPref_ =
                        FeatureProgressiveJackpotPref.newBuilder(featureProgressiveJackpotPref_)
                                .mergeFrom(value).buildPartial();
            } else {
                featureProgressiveJackpotPref_ = value;
            }
        }

        private void clearFeatureProgressiveJackpotPref() {
            featureProgressiveJackpotPref_ = null;
        }

        public static FeaturesPref parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeaturesPref parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeaturesPref parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeaturesPref parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeaturesPref parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeaturesPref parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeaturesPref parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeaturesPref parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeaturesPref parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeaturesPref parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeaturesPref parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeaturesPref parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeaturesPref prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<FeaturesPref, Builder>
                implements Features.FeaturesPrefOrBuilder {
            // Construct using gr.cyverio.core.Features.FeaturesPref.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasFeatureVehiclePref() {
                return instance.hasFeatureVehiclePref();
            }

            @Override
            public FeatureVehiclePref getFeatureVehiclePref() {
                return instance.getFeatureVehiclePref();
            }

            public Builder setFeatureVehiclePref(FeatureVehiclePref value) {
                copyOnWrite();
                instance.setFeatureVehiclePref(value);
                return this;
            }

            public Builder setFeatureVehiclePref(FeatureVehiclePref.Builder builderForValue) {
                copyOnWrite();
                instance.setFeatureVehiclePref(builderForValue);
                return this;
            }

            public Builder mergeFeatureVehiclePref(FeatureVehiclePref value) {
                copyOnWrite();
                instance.mergeFeatureVehiclePref(value);
                return this;
            }

            public Builder clearFeatureVehiclePref() {
                copyOnWrite();
                instance.clearFeatureVehiclePref();
                return this;
            }

            @Override
            public boolean hasFeatureReferralPref() {
                return instance.hasFeatureReferralPref();
            }

            @Override
            public FeatureReferralPref getFeatureReferralPref() {
                return instance.getFeatureReferralPref();
            }

            public Builder setFeatureReferralPref(FeatureReferralPref value) {
                copyOnWrite();
                instance.setFeatureReferralPref(value);
                return this;
            }

            public Builder setFeatureReferralPref(FeatureReferralPref.Builder builderForValue) {
                copyOnWrite();
                instance.setFeatureReferralPref(builderForValue);
                return this;
            }

            public Builder mergeFeatureReferralPref(FeatureReferralPref value) {
                copyOnWrite();
                instance.mergeFeatureReferralPref(value);
                return this;
            }

            public Builder clearFeatureReferralPref() {
                copyOnWrite();
                instance.clearFeatureReferralPref();
                return this;
            }

            @Override
            public boolean hasFeatureLoyaltyOffersPref() {
                return instance.hasFeatureLoyaltyOffersPref();
            }

            @Override
            public FeatureLoyaltyOffersPref getFeatureLoyaltyOffersPref() {
                return instance.getFeatureLoyaltyOffersPref();
            }

            public Builder setFeatureLoyaltyOffersPref(FeatureLoyaltyOffersPref value) {
                copyOnWrite();
                instance.setFeatureLoyaltyOffersPref(value);
                return this;
            }

            public Builder setFeatureLoyaltyOffersPref(
                    FeatureLoyaltyOffersPref.Builder builderForValue) {
                copyOnWrite();
                instance.setFeatureLoyaltyOffersPref(builderForValue);
                return this;
            }

            public Builder mergeFeatureLoyaltyOffersPref(FeatureLoyaltyOffersPref value) {
                copyOnWrite();
                instance.mergeFeatureLoyaltyOffersPref(value);
                return this;
            }

            public Builder clearFeatureLoyaltyOffersPref() {
                copyOnWrite();
                instance.clearFeatureLoyaltyOffersPref();
                return this;
            }

            @Override
            public boolean hasFeaturePromoCodePref() {
                return instance.hasFeaturePromoCodePref();
            }

            @Override
            public FeaturePromoCodePref getFeaturePromoCodePref() {
                return instance.getFeaturePromoCodePref();
            }

            public Builder setFeaturePromoCodePref(FeaturePromoCodePref value) {
                copyOnWrite();
                instance.setFeaturePromoCodePref(value);
                return this;
            }

            public Builder setFeaturePromoCodePref(FeaturePromoCodePref.Builder builderForValue) {
                copyOnWrite();
                instance.setFeaturePromoCodePref(builderForValue);
                return this;
            }

            public Builder mergeFeaturePromoCodePref(FeaturePromoCodePref value) {
                copyOnWrite();
                instance.mergeFeaturePromoCodePref(value);
                return this;
            }

            public Builder clearFeaturePromoCodePref() {
                copyOnWrite();
                instance.clearFeaturePromoCodePref();
                return this;
            }

            @Override
            public boolean hasFeatureProgressiveJackpotPref() {
                return instance.hasFeatureProgressiveJackpotPref();
            }

            @Override
            public FeatureProgressiveJackpotPref getFeatureProgressiveJackpotPref() {
                return instance.getFeatureProgressiveJackpotPref();
            }

            public Builder setFeatureProgressiveJackpotPref(FeatureProgressiveJackpotPref value) {
                copyOnWrite();
                instance.setFeatureProgressiveJackpotPref(value);
                return this;
            }

            public Builder setFeatureProgressiveJackpotPref(
                    FeatureProgressiveJackpotPref.Builder builderForValue) {
                copyOnWrite();
                instance.setFeatureProgressiveJackpotPref(builderForValue);
                return this;
            }

            public Builder mergeFeatureProgressiveJackpotPref(FeatureProgressiveJackpotPref value) {
                copyOnWrite();
                instance.mergeFeatureProgressiveJackpotPref(value);
                return this;
            }

            public Builder clearFeatureProgressiveJackpotPref() {
                copyOnWrite();
                instance.clearFeatureProgressiveJackpotPref();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FeaturesPref();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder();
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects =
                                new Object[] {
                                    "featureVehiclePref_",
                                    "featureReferralPref_",
                                    "featureLoyaltyOffersPref_",
                                    "featurePromoCodePref_",
                                    "featureProgressiveJackpotPref_",
                                };
                        // Encoded field layout read by the protobuf lite runtime
                        String info =
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t"
                                        + "\u0003\t\u0004\t\u0005\t";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        Parser<FeaturesPref> parser = PARSER;
                        if (parser == null) {
                            synchronized (FeaturesPref.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        private static final FeaturesPref DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FeaturesPref();
            GeneratedMessageLite.registerDefaultInstance(FeaturesPref.class, DEFAULT_INSTANCE);
        }

        public static FeaturesPref getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeaturesPref> PARSER;

        public static Parser<FeaturesPref> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
