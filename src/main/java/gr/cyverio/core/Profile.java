package gr.cyverio.core;

public final class Profile {
    private Profile() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class ProfilePreferences extends com.google.protobuf.GeneratedMessageLite<ProfilePreferences, ProfilePreferences.Builder> implements gr.cyverio.core.Profile.ProfilePreferencesOrBuilder {
        private ProfilePreferences() {
            email_ = "";
            photoUrl_ = "";
            fullName_ = "";
            name_ = "";
            surname_ = "";
            msisdn_ = "";
        }

        public static final int PROFILEID_FIELD_NUMBER = 1;
        private long profileId_;

        public long getProfileId() {
            return this.profileId_;
        }

        private void setProfileId(long value) {
            this.profileId_ = value;
        }

        private void clearProfileId() {
            this.profileId_ = 0L;
        }

        public static final int EMAIL_FIELD_NUMBER = 2;
        private String email_;

        public String getEmail() {
            return this.email_;
        }

        public com.google.protobuf.ByteString getEmailBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.email_);
        }

        private void setEmail(String value) {
            this.email_ = java.util.Objects.requireNonNull(value);
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        private void setEmailBytes(com.google.protobuf.ByteString bytes) {
            java.util.Objects.requireNonNull(bytes);
            checkByteStringIsUtf8(bytes);
            this.email_ = bytes.toStringUtf8();
        }

        public static final int PHOTOURL_FIELD_NUMBER = 3;
        private String photoUrl_;

        public String getPhotoUrl() {
            return this.photoUrl_;
        }

        public com.google.protobuf.ByteString getPhotoUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.photoUrl_);
        }

        private void setPhotoUrl(String value) {
            this.photoUrl_ = java.util.Objects.requireNonNull(value);
        }

        private void clearPhotoUrl() {
            this.photoUrl_ = getDefaultInstance().getPhotoUrl();
        }

        private void setPhotoUrlBytes(com.google.protobuf.ByteString bytes) {
            java.util.Objects.requireNonNull(bytes);
            checkByteStringIsUtf8(bytes);
            this.photoUrl_ = bytes.toStringUtf8();
        }

        public static final int TOTALPOINTS_FIELD_NUMBER = 4;
        private long totalPoints_;

        public long getTotalPoints() {
            return this.totalPoints_;
        }

        private void setTotalPoints(long value) {
            this.totalPoints_ = value;
        }

        private void clearTotalPoints() {
            this.totalPoints_ = 0L;
        }

        public static final int ACTIVATIONDATE_FIELD_NUMBER = 5;
        private long activationDate_;

        public long getActivationDate() {
            return this.activationDate_;
        }

        private void setActivationDate(long value) {
            this.activationDate_ = value;
        }

        private void clearActivationDate() {
            this.activationDate_ = 0L;
        }

        public static final int ISACTIVATED_FIELD_NUMBER = 6;
        private boolean isActivated_;

        public boolean getIsActivated() {
            return this.isActivated_;
        }

        private void setIsActivated(boolean value) {
            this.isActivated_ = value;
        }

        private void clearIsActivated() {
            this.isActivated_ = false;
        }

        public static final int FULLNAME_FIELD_NUMBER = 7;
        private String fullName_;

        public String getFullName() {
            return this.fullName_;
        }

        public com.google.protobuf.ByteString getFullNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.fullName_);
        }

        private void setFullName(String value) {
            this.fullName_ = java.util.Objects.requireNonNull(value);
        }

        private void clearFullName() {
            this.fullName_ = getDefaultInstance().getFullName();
        }

        private void setFullNameBytes(com.google.protobuf.ByteString bytes) {
            java.util.Objects.requireNonNull(bytes);
            checkByteStringIsUtf8(bytes);
            this.fullName_ = bytes.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 8;
        private String name_;

        public String getName() {
            return this.name_;
        }

        public com.google.protobuf.ByteString getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            this.name_ = java.util.Objects.requireNonNull(value);
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(com.google.protobuf.ByteString bytes) {
            java.util.Objects.requireNonNull(bytes);
            checkByteStringIsUtf8(bytes);
            this.name_ = bytes.toStringUtf8();
        }

        public static final int SURNAME_FIELD_NUMBER = 9;
        private String surname_;

        public String getSurname() {
            return this.surname_;
        }

        public com.google.protobuf.ByteString getSurnameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.surname_);
        }

        private void setSurname(String value) {
            this.surname_ = java.util.Objects.requireNonNull(value);
        }

        private void clearSurname() {
            this.surname_ = getDefaultInstance().getSurname();
        }

        private void setSurnameBytes(com.google.protobuf.ByteString bytes) {
            java.util.Objects.requireNonNull(bytes);
            checkByteStringIsUtf8(bytes);
            this.surname_ = bytes.toStringUtf8();
        }

        public static final int BIRTHDATE_FIELD_NUMBER = 10;
        private long birthDate_;

        public long getBirthDate() {
            return this.birthDate_;
        }

        private void setBirthDate(long value) {
            this.birthDate_ = value;
        }

        private void clearBirthDate() {
            this.birthDate_ = 0L;
        }

        public static final int MSISDN_FIELD_NUMBER = 11;
        private String msisdn_;

        public String getMsisdn() {
            return this.msisdn_;
        }

        public com.google.protobuf.ByteString getMsisdnBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.msisdn_);
        }

        private void setMsisdn(String value) {
            this.msisdn_ = java.util.Objects.requireNonNull(value);
        }

        private void clearMsisdn() {
            this.msisdn_ = getDefaultInstance().getMsisdn();
        }

        private void setMsisdnBytes(com.google.protobuf.ByteString bytes) {
            java.util.Objects.requireNonNull(bytes);
            checkByteStringIsUtf8(bytes);
            this.msisdn_ = bytes.toStringUtf8();
        }

        public static final int ACCEPT_LOYALTY_COMMUNICATIONS_FIELD_NUMBER = 12;
        private boolean acceptLoyaltyCommunications_;

        public boolean getAcceptLoyaltyCommunications() {
            return this.acceptLoyaltyCommunications_;
        }

        private void setAcceptLoyaltyCommunications(boolean value) {
            this.acceptLoyaltyCommunications_ = value;
        }

        private void clearAcceptLoyaltyCommunications() {
            this.acceptLoyaltyCommunications_ = false;
        }

        public static final int ACCEPT_LOYALTY_TERMS_FIELD_NUMBER = 13;
        private boolean acceptLoyaltyTerms_;

        public boolean getAcceptLoyaltyTerms() {
            return this.acceptLoyaltyTerms_;
        }

        private void setAcceptLoyaltyTerms(boolean value) {
            this.acceptLoyaltyTerms_ = value;
        }

        private void clearAcceptLoyaltyTerms() {
            this.acceptLoyaltyTerms_ = false;
        }

        public static final int ACCEPT_INFORMATION_PROCESSING_FIELD_NUMBER = 14;
        private boolean acceptInformationProcessing_;

        public boolean getAcceptInformationProcessing() {
            return this.acceptInformationProcessing_;
        }

        private void setAcceptInformationProcessing(boolean value) {
            this.acceptInformationProcessing_ = value;
        }

        private void clearAcceptInformationProcessing() {
            this.acceptInformationProcessing_ = false;
        }

        public static final int INFORMATION_PROCESSING_UPDATED_FIELD_NUMBER = 15;
        private boolean informationProcessingUpdated_;

        public boolean getInformationProcessingUpdated() {
            return this.informationProcessingUpdated_;
        }

        private void setInformationProcessingUpdated(boolean value) {
            this.informationProcessingUpdated_ = value;
        }

        private void clearInformationProcessingUpdated() {
            this.informationProcessingUpdated_ = false;
        }

        public static final int INFORMATION_PROCESSING_DATE_UPDATE_FIELD_NUMBER = 16;
        private long informationProcessingDateUpdate_;

        public long getInformationProcessingDateUpdate() {
            return this.informationProcessingDateUpdate_;
        }

        private void setInformationProcessingDateUpdate(long value) {
            this.informationProcessingDateUpdate_ = value;
        }

        private void clearInformationProcessingDateUpdate() {
            this.informationProcessingDateUpdate_ = 0L;
        }

        public static final int IS_COMPANY_FIELD_NUMBER = 17;
        private boolean isCompany_;

        public boolean getIsCompany() {
            return this.isCompany_;
        }

        private void setIsCompany(boolean value) {
            this.isCompany_ = value;
        }

        private void clearIsCompany() {
            this.isCompany_ = false;
        }

        public static final int VEHICLETYPE_FIELD_NUMBER = 18;
        private int vehicleType_;

        public int getVehicleType() {
            return this.vehicleType_;
        }

        private void setVehicleType(int value) {
            this.vehicleType_ = value;
        }

        private void clearVehicleType() {
            this.vehicleType_ = 0;
        }

        public static final int VEHICLEBRAND_FIELD_NUMBER = 19;
        private int vehicleBrand_;

        public int getVehicleBrand() {
            return this.vehicleBrand_;
        }

        private void setVehicleBrand(int value) {
            this.vehicleBrand_ = value;
        }

        private void clearVehicleBrand() {
            this.vehicleBrand_ = 0;
        }

        public static final int VEHICLEMODEL_FIELD_NUMBER = 20;
        private int vehicleModel_;

        public int getVehicleModel() {
            return this.vehicleModel_;
        }

        private void setVehicleModel(int value) {
            this.vehicleModel_ = value;
        }

        private void clearVehicleModel() {
            this.vehicleModel_ = 0;
        }

        public static final int VEHICLEFUELTYPE_FIELD_NUMBER = 21;
        private int vehicleFuelType_;

        public int getVehicleFuelType() {
            return this.vehicleFuelType_;
        }

        private void setVehicleFuelType(int value) {
            this.vehicleFuelType_ = value;
        }

        private void clearVehicleFuelType() {
            this.vehicleFuelType_ = 0;
        }

        public static final int HASREQUESTDELETE_FIELD_NUMBER = 22;
        private boolean hasRequestDelete_;

        public boolean getHasRequestDelete() {
            return this.hasRequestDelete_;
        }

        private void setHasRequestDelete(boolean value) {
            this.hasRequestDelete_ = value;
        }

        private void clearHasRequestDelete() {
            this.hasRequestDelete_ = false;
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static gr.cyverio.core.Profile.ProfilePreferences.Builder newBuilder() {
            return (gr.cyverio.core.Profile.ProfilePreferences.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static gr.cyverio.core.Profile.ProfilePreferences.Builder newBuilder(gr.cyverio.core.Profile.ProfilePreferences prototype) {
            return (gr.cyverio.core.Profile.ProfilePreferences.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new gr.cyverio.core.Profile.ProfilePreferences();
                }
                case NEW_BUILDER: {
                    return new gr.cyverio.core.Profile.ProfilePreferences.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "profileId_",
                            "email_",
                            "photoUrl_",
                            "totalPoints_",
                            "activationDate_",
                            "isActivated_",
                            "fullName_",
                            "name_",
                            "surname_",
                            "birthDate_",
                            "msisdn_",
                            "acceptLoyaltyCommunications_",
                            "acceptLoyaltyTerms_",
                            "acceptInformationProcessing_",
                            "informationProcessingUpdated_",
                            "informationProcessingDateUpdate_",
                            "isCompany_",
                            "vehicleType_",
                            "vehicleBrand_",
                            "vehicleModel_",
                            "vehicleFuelType_",
                            "hasRequestDelete_",
                    };
                    String info =
                            "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0002" +
                                    "\u0005\u0002\u0006\u0007\u0007\u0208\b\u0208\t\u0208\n\u0002\u000b\u0208" +
                                    "\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0002\u0011\u0007\u0012\u0004\u0013" +
                                    "\u0004\u0014\u0004\u0015\u0004\u0016\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<gr.cyverio.core.Profile.ProfilePreferences> parser = PARSER;
                    if (parser == null) {
                        synchronized (gr.cyverio.core.Profile.ProfilePreferences.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<ProfilePreferences>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

            }
            throw new UnsupportedOperationException();
        }


        public static gr.cyverio.core.Profile.ProfilePreferences getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final gr.cyverio.core.Profile.ProfilePreferences DEFAULT_INSTANCE;

        static {
            ProfilePreferences defaultInstance = new ProfilePreferences();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ProfilePreferences.class, defaultInstance);
        }

        public static com.google.protobuf.Parser<gr.cyverio.core.Profile.ProfilePreferences> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.google.protobuf.Parser<gr.cyverio.core.Profile.ProfilePreferences> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        gr.cyverio.core.Profile.ProfilePreferences, gr.cyverio.core.Profile.ProfilePreferences.Builder> implements
                gr.cyverio.core.Profile.ProfilePreferencesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public long getProfileId() {
                return instance.getProfileId();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setProfileId(long value) {
                copyOnWrite();
                instance.setProfileId(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearProfileId() {
                copyOnWrite();
                instance.clearProfileId();
                return this;
            }


            public String getEmail() {
                return instance.getEmail();
            }

            public com.google.protobuf.ByteString getEmailBytes() {
                return instance.getEmailBytes();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setEmail(String value) {
                copyOnWrite();
                instance.setEmail(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearEmail() {
                copyOnWrite();
                instance.clearEmail();
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setEmailBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEmailBytes(value);
                return this;
            }


            public String getPhotoUrl() {
                return instance.getPhotoUrl();
            }

            public com.google.protobuf.ByteString getPhotoUrlBytes() {
                return instance.getPhotoUrlBytes();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setPhotoUrl(String value) {
                copyOnWrite();
                instance.setPhotoUrl(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearPhotoUrl() {
                copyOnWrite();
                instance.clearPhotoUrl();
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setPhotoUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhotoUrlBytes(value);
                return this;
            }


            public long getTotalPoints() {
                return instance.getTotalPoints();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setTotalPoints(long value) {
                copyOnWrite();
                instance.setTotalPoints(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearTotalPoints() {
                copyOnWrite();
                instance.clearTotalPoints();
                return this;
            }


            public long getActivationDate() {
                return instance.getActivationDate();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setActivationDate(long value) {
                copyOnWrite();
                instance.setActivationDate(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearActivationDate() {
                copyOnWrite();
                instance.clearActivationDate();
                return this;
            }


            public boolean getIsActivated() {
                return instance.getIsActivated();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setIsActivated(boolean value) {
                copyOnWrite();
                instance.setIsActivated(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearIsActivated() {
                copyOnWrite();
                instance.clearIsActivated();
                return this;
            }


            public String getFullName() {
                return instance.getFullName();
            }

            public com.google.protobuf.ByteString getFullNameBytes() {
                return instance.getFullNameBytes();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setFullName(String value) {
                copyOnWrite();
                instance.setFullName(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearFullName() {
                copyOnWrite();
                instance.clearFullName();
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setFullNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFullNameBytes(value);
                return this;
            }


            public String getName() {
                return instance.getName();
            }

            public com.google.protobuf.ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }


            public String getSurname() {
                return instance.getSurname();
            }

            public com.google.protobuf.ByteString getSurnameBytes() {
                return instance.getSurnameBytes();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setSurname(String value) {
                copyOnWrite();
                instance.setSurname(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearSurname() {
                copyOnWrite();
                instance.clearSurname();
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setSurnameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSurnameBytes(value);
                return this;
            }


            public long getBirthDate() {
                return instance.getBirthDate();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setBirthDate(long value) {
                copyOnWrite();
                instance.setBirthDate(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearBirthDate() {
                copyOnWrite();
                instance.clearBirthDate();
                return this;
            }


            public String getMsisdn() {
                return instance.getMsisdn();
            }

            public com.google.protobuf.ByteString getMsisdnBytes() {
                return instance.getMsisdnBytes();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setMsisdn(String value) {
                copyOnWrite();
                instance.setMsisdn(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearMsisdn() {
                copyOnWrite();
                instance.clearMsisdn();
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setMsisdnBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsisdnBytes(value);
                return this;
            }


            public boolean getAcceptLoyaltyCommunications() {
                return instance.getAcceptLoyaltyCommunications();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setAcceptLoyaltyCommunications(boolean value) {
                copyOnWrite();
                instance.setAcceptLoyaltyCommunications(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearAcceptLoyaltyCommunications() {
                copyOnWrite();
                instance.clearAcceptLoyaltyCommunications();
                return this;
            }


            public boolean getAcceptLoyaltyTerms() {
                return instance.getAcceptLoyaltyTerms();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setAcceptLoyaltyTerms(boolean value) {
                copyOnWrite();
                instance.setAcceptLoyaltyTerms(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearAcceptLoyaltyTerms() {
                copyOnWrite();
                instance.clearAcceptLoyaltyTerms();
                return this;
            }


            public boolean getAcceptInformationProcessing() {
                return instance.getAcceptInformationProcessing();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setAcceptInformationProcessing(boolean value) {
                copyOnWrite();
                instance.setAcceptInformationProcessing(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearAcceptInformationProcessing() {
                copyOnWrite();
                instance.clearAcceptInformationProcessing();
                return this;
            }


            public boolean getInformationProcessingUpdated() {
                return instance.getInformationProcessingUpdated();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setInformationProcessingUpdated(boolean value) {
                copyOnWrite();
                instance.setInformationProcessingUpdated(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearInformationProcessingUpdated() {
                copyOnWrite();
                instance.clearInformationProcessingUpdated();
                return this;
            }


            public long getInformationProcessingDateUpdate() {
                return instance.getInformationProcessingDateUpdate();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setInformationProcessingDateUpdate(long value) {
                copyOnWrite();
                instance.setInformationProcessingDateUpdate(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearInformationProcessingDateUpdate() {
                copyOnWrite();
                instance.clearInformationProcessingDateUpdate();
                return this;
            }


            public boolean getIsCompany() {
                return instance.getIsCompany();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setIsCompany(boolean value) {
                copyOnWrite();
                instance.setIsCompany(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearIsCompany() {
                copyOnWrite();
                instance.clearIsCompany();
                return this;
            }


            public int getVehicleType() {
                return instance.getVehicleType();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setVehicleType(int value) {
                copyOnWrite();
                instance.setVehicleType(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearVehicleType() {
                copyOnWrite();
                instance.clearVehicleType();
                return this;
            }


            public int getVehicleBrand() {
                return instance.getVehicleBrand();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setVehicleBrand(int value) {
                copyOnWrite();
                instance.setVehicleBrand(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearVehicleBrand() {
                copyOnWrite();
                instance.clearVehicleBrand();
                return this;
            }


            public int getVehicleModel() {
                return instance.getVehicleModel();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setVehicleModel(int value) {
                copyOnWrite();
                instance.setVehicleModel(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearVehicleModel() {
                copyOnWrite();
                instance.clearVehicleModel();
                return this;
            }


            public int getVehicleFuelType() {
                return instance.getVehicleFuelType();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setVehicleFuelType(int value) {
                copyOnWrite();
                instance.setVehicleFuelType(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearVehicleFuelType() {
                copyOnWrite();
                instance.clearVehicleFuelType();
                return this;
            }


            public boolean getHasRequestDelete() {
                return instance.getHasRequestDelete();
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder setHasRequestDelete(boolean value) {
                copyOnWrite();
                instance.setHasRequestDelete(value);
                return this;
            }

            public gr.cyverio.core.Profile.ProfilePreferences.Builder clearHasRequestDelete() {
                copyOnWrite();
                instance.clearHasRequestDelete();
                return this;
            }
        }
    }

    public interface ProfilePreferencesOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getProfileId();


        String getEmail();

        com.google.protobuf.ByteString getEmailBytes();


        String getPhotoUrl();

        com.google.protobuf.ByteString getPhotoUrlBytes();

        long getTotalPoints();

        long getActivationDate();

        boolean getIsActivated();


        String getFullName();

        com.google.protobuf.ByteString getFullNameBytes();


        String getName();

        com.google.protobuf.ByteString getNameBytes();


        String getSurname();

        com.google.protobuf.ByteString getSurnameBytes();

        long getBirthDate();


        String getMsisdn();

        com.google.protobuf.ByteString getMsisdnBytes();

        boolean getAcceptLoyaltyCommunications();

        boolean getAcceptLoyaltyTerms();

        boolean getAcceptInformationProcessing();

        boolean getInformationProcessingUpdated();

        long getInformationProcessingDateUpdate();

        boolean getIsCompany();

        int getVehicleType();


        int getVehicleBrand();


        int getVehicleModel();


        int getVehicleFuelType();

        boolean getHasRequestDelete();

    }

}
