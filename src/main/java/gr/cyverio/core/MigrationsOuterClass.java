package gr.cyverio.core;

public final class MigrationsOuterClass {
  private MigrationsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Migrations extends
      com.google.protobuf.GeneratedMessageLite<
          Migrations, Migrations.Builder> implements
      MigrationsOrBuilder {
    private Migrations() {
    }
    public static final int PROFILEMIGRATED_FIELD_NUMBER = 1;
    private boolean profileMigrated_;
    /**
     * <pre>
     * If true then profile scope is already migrated
     * </pre>
     *
     * <code>bool profileMigrated = 1;</code>
     */
    @java.lang.Override
    public boolean getProfileMigrated() {
      return profileMigrated_;
    }
    /**
     * <pre>
     * If true then profile scope is already migrated
     * </pre>
     *
     * <code>bool profileMigrated = 1;</code>
     */
    private void setProfileMigrated(boolean value) {

      profileMigrated_ = value;
    }
    /**
     * <pre>
     * If true then profile scope is already migrated
     * </pre>
     *
     * <code>bool profileMigrated = 1;</code>
     */
    private void clearProfileMigrated() {

      profileMigrated_ = false;
    }

    public static final int CARDSMIGRATED_FIELD_NUMBER = 2;
    private boolean cardsMigrated_;
    /**
     * <code>bool cardsMigrated = 2;</code>
     */
    @java.lang.Override
    public boolean getCardsMigrated() {
      return cardsMigrated_;
    }
    /**
     * <code>bool cardsMigrated = 2;</code>
     */
    private void setCardsMigrated(boolean value) {

      cardsMigrated_ = value;
    }
    /**
     * <code>bool cardsMigrated = 2;</code>
     */
    private void clearCardsMigrated() {

      cardsMigrated_ = false;
    }

    public static final int MESSAGESMIGRATED_FIELD_NUMBER = 3;
    private boolean messagesMigrated_;
    /**
     * <code>bool messagesMigrated = 3;</code>
     */
    @java.lang.Override
    public boolean getMessagesMigrated() {
      return messagesMigrated_;
    }
    /**
     * <code>bool messagesMigrated = 3;</code>
     */
    private void setMessagesMigrated(boolean value) {

      messagesMigrated_ = value;
    }
    /**
     * <code>bool messagesMigrated = 3;</code>
     */
    private void clearMessagesMigrated() {

      messagesMigrated_ = false;
    }

    public static final int USERPREFERENCESMIGRATED_FIELD_NUMBER = 4;
    private boolean userPreferencesMigrated_;
    /**
     * <code>bool userPreferencesMigrated = 4;</code>
     */
    @java.lang.Override
    public boolean getUserPreferencesMigrated() {
      return userPreferencesMigrated_;
    }
    /**
     * <code>bool userPreferencesMigrated = 4;</code>
     */
    private void setUserPreferencesMigrated(boolean value) {

      userPreferencesMigrated_ = value;
    }
    /**
     * <code>bool userPreferencesMigrated = 4;</code>
     */
    private void clearUserPreferencesMigrated() {

      userPreferencesMigrated_ = false;
    }

    public static final int SESSIONMIGRATED_FIELD_NUMBER = 5;
    private boolean sessionMigrated_;
    /**
     * <code>bool sessionMigrated = 5;</code>
     */
    @java.lang.Override
    public boolean getSessionMigrated() {
      return sessionMigrated_;
    }
    /**
     * <code>bool sessionMigrated = 5;</code>
     */
    private void setSessionMigrated(boolean value) {

      sessionMigrated_ = value;
    }
    /**
     * <code>bool sessionMigrated = 5;</code>
     */
    private void clearSessionMigrated() {

      sessionMigrated_ = false;
    }

    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static gr.cyverio.core.MigrationsOuterClass.Migrations parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(gr.cyverio.core.MigrationsOuterClass.Migrations prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new gr.cyverio.core.MigrationsOuterClass.Migrations();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "profileMigrated_",
              "cardsMigrated_",
              "messagesMigrated_",
              "userPreferencesMigrated_",
              "sessionMigrated_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007\u0003\u0007\u0004\u0007\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<gr.cyverio.core.MigrationsOuterClass.Migrations> parser = PARSER;
          if (parser == null) {
            synchronized (gr.cyverio.core.MigrationsOuterClass.Migrations.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<gr.cyverio.core.MigrationsOuterClass.Migrations>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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


    private static final gr.cyverio.core.MigrationsOuterClass.Migrations DEFAULT_INSTANCE;
    static {
      Migrations defaultInstance = new Migrations();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Migrations.class, defaultInstance);
    }

    public static gr.cyverio.core.MigrationsOuterClass.Migrations getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Migrations> PARSER;

    public static com.google.protobuf.Parser<Migrations> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          gr.cyverio.core.MigrationsOuterClass.Migrations, Builder> implements
        gr.cyverio.core.MigrationsOuterClass.MigrationsOrBuilder {
      // Construct using gr.cyverio.core.MigrationsOuterClass.Migrations.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * If true then profile scope is already migrated
       * </pre>
       *
       * <code>bool profileMigrated = 1;</code>
       */
      @java.lang.Override
      public boolean getProfileMigrated() {
        return instance.getProfileMigrated();
      }
      /**
       * <pre>
       * If true then profile scope is already migrated
       * </pre>
       *
       * <code>bool profileMigrated = 1;</code>
       */
      public Builder setProfileMigrated(boolean value) {
        copyOnWrite();
        instance.setProfileMigrated(value);
        return this;
      }
      /**
       * <pre>
       * If true then profile scope is already migrated
       * </pre>
       *
       * <code>bool profileMigrated = 1;</code>
       */
      public Builder clearProfileMigrated() {
        copyOnWrite();
        instance.clearProfileMigrated();
        return this;
      }

      /**
       * <code>bool cardsMigrated = 2;</code>
       */
      @java.lang.Override
      public boolean getCardsMigrated() {
        return instance.getCardsMigrated();
      }
      /**
       * <code>bool cardsMigrated = 2;</code>
       */
      public Builder setCardsMigrated(boolean value) {
        copyOnWrite();
        instance.setCardsMigrated(value);
        return this;
      }
      /**
       * <code>bool cardsMigrated = 2;</code>
       */
      public Builder clearCardsMigrated() {
        copyOnWrite();
        instance.clearCardsMigrated();
        return this;
      }

      /**
       * <code>bool messagesMigrated = 3;</code>
       */
      @java.lang.Override
      public boolean getMessagesMigrated() {
        return instance.getMessagesMigrated();
      }
      /**
       * <code>bool messagesMigrated = 3;</code>
       */
      public Builder setMessagesMigrated(boolean value) {
        copyOnWrite();
        instance.setMessagesMigrated(value);
        return this;
      }
      /**
       * <code>bool messagesMigrated = 3;</code>
       */
      public Builder clearMessagesMigrated() {
        copyOnWrite();
        instance.clearMessagesMigrated();
        return this;
      }

      /**
       * <code>bool userPreferencesMigrated = 4;</code>
       */
      @java.lang.Override
      public boolean getUserPreferencesMigrated() {
        return instance.getUserPreferencesMigrated();
      }
      /**
       * <code>bool userPreferencesMigrated = 4;</code>
       */
      public Builder setUserPreferencesMigrated(boolean value) {
        copyOnWrite();
        instance.setUserPreferencesMigrated(value);
        return this;
      }
      /**
       * <code>bool userPreferencesMigrated = 4;</code>
       */
      public Builder clearUserPreferencesMigrated() {
        copyOnWrite();
        instance.clearUserPreferencesMigrated();
        return this;
      }

      /**
       * <code>bool sessionMigrated = 5;</code>
       */
      @java.lang.Override
      public boolean getSessionMigrated() {
        return instance.getSessionMigrated();
      }
      /**
       * <code>bool sessionMigrated = 5;</code>
       */
      public Builder setSessionMigrated(boolean value) {
        copyOnWrite();
        instance.setSessionMigrated(value);
        return this;
      }
      /**
       * <code>bool sessionMigrated = 5;</code>
       */
      public Builder clearSessionMigrated() {
        copyOnWrite();
        instance.clearSessionMigrated();
        return this;
      }
    }


  }

  public interface MigrationsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * If true then profile scope is already migrated
     * </pre>
     *
     * <code>bool profileMigrated = 1;</code>
     */
    boolean getProfileMigrated();

    /**
     * <code>bool cardsMigrated = 2;</code>
     */
    boolean getCardsMigrated();

    /**
     * <code>bool messagesMigrated = 3;</code>
     */
    boolean getMessagesMigrated();

    /**
     * <code>bool userPreferencesMigrated = 4;</code>
     */
    boolean getUserPreferencesMigrated();

    /**
     * <code>bool sessionMigrated = 5;</code>
     */
    boolean getSessionMigrated();
  }
}
