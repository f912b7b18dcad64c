package gr.cyverio.core;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class UserPreferences {
  private UserPreferences() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class UserData extends
      GeneratedMessageLite<
          UserData, UserData.Builder> implements
      UserDataOrBuilder {
    private UserData() {
      inProgressTransactionId_ = "";
    }
    public static final int HIDDEN_BANNER_ID_FIELD_NUMBER = 1;
    private long hiddenBannerId_;
    /**
     * <code>int64 hidden_banner_id = 1;</code>
     * @return The hiddenBannerId.
     */
    @Override
    public long getHiddenBannerId() {
      return hiddenBannerId_;
    }
    /**
     * <code>int64 hidden_banner_id = 1;</code>
     * @param value The hiddenBannerId to set.
     */
    private void setHiddenBannerId(long value) {

      hiddenBannerId_ = value;
    }
    /**
     * <code>int64 hidden_banner_id = 1;</code>
     */
    private void clearHiddenBannerId() {

      hiddenBannerId_ = 0L;
    }

    public static final int SELECTED_LANGUAGE_FIELD_NUMBER = 2;
    private int selectedLanguage_;
    /**
     * <code>int32 selected_language = 2;</code>
     * @return The selectedLanguage.
     */
    @Override
    public int getSelectedLanguage() {
      return selectedLanguage_;
    }
    /**
     * <code>int32 selected_language = 2;</code>
     * @param value The selectedLanguage to set.
     */
    private void setSelectedLanguage(int value) {

      selectedLanguage_ = value;
    }
    /**
     * <code>int32 selected_language = 2;</code>
     */
    private void clearSelectedLanguage() {

      selectedLanguage_ = 0;
    }

    public static final int IN_PROGRESS_TRANSACTION_ID_FIELD_NUMBER = 3;
    private String inProgressTransactionId_;
    /**
     * <code>string in_progress_transaction_id = 3;</code>
     * @return The inProgressTransactionId.
     */
    @Override
    public String getInProgressTransactionId() {
      return inProgressTransactionId_;
    }
    /**
     * <code>string in_progress_transaction_id = 3;</code>
     * @return The bytes for inProgressTransactionId.
     */
    @Override
    public com.google.protobuf.ByteString
        getInProgressTransactionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inProgressTransactionId_);
    }
    /**
     * <code>string in_progress_transaction_id = 3;</code>
     * @param value The inProgressTransactionId to set.
     */
    private void setInProgressTransactionId(
        String value) {
      Objects.requireNonNull(value);
      inProgressTransactionId_ = value;
    }
    /**
     * <code>string in_progress_transaction_id = 3;</code>
     */
    private void clearInProgressTransactionId() {

      inProgressTransactionId_ = getDefaultInstance().getInProgressTransactionId();
    }
    /**
     * <code>string in_progress_transaction_id = 3;</code>
     * @param value The bytes for inProgressTransactionId to set.
     */
    private void setInProgressTransactionIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      inProgressTransactionId_ = value.toStringUtf8();

    }

    public static UserData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserData, Builder>
        implements
        UserDataOrBuilder {
      // Construct using UserPreferences.UserData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 hidden_banner_id = 1;</code>
       * @return The hiddenBannerId.
       */
      @Override
      public long getHiddenBannerId() {
        return instance.getHiddenBannerId();
      }
      /**
       * <code>int64 hidden_banner_id = 1;</code>
       * @param value The hiddenBannerId to set.
       * @return This builder for chaining.
       */
      public Builder setHiddenBannerId(long value) {
        copyOnWrite();
        instance.setHiddenBannerId(value);
        return this;
      }
      /**
       * <code>int64 hidden_banner_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHiddenBannerId() {
        copyOnWrite();
        instance.clearHiddenBannerId();
        return this;
      }

      /**
       * <code>int32 selected_language = 2;</code>
       * @return The selectedLanguage.
       */
      @Override
      public int getSelectedLanguage() {
        return instance.getSelectedLanguage();
      }
      /**
       * <code>int32 selected_language = 2;</code>
       * @param value The selectedLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedLanguage(int value) {
        copyOnWrite();
        instance.setSelectedLanguage(value);
        return this;
      }
      /**
       * <code>int32 selected_language = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectedLanguage() {
        copyOnWrite();
        instance.clearSelectedLanguage();
        return this;
      }

      /**
       * <code>string in_progress_transaction_id = 3;</code>
       * @return The inProgressTransactionId.
       */
      @Override
      public String getInProgressTransactionId() {
        return instance.getInProgressTransactionId();
      }
      /**
       * <code>string in_progress_transaction_id = 3;</code>
       * @return The bytes for inProgressTransactionId.
       */
      @Override
      public com.google.protobuf.ByteString
          getInProgressTransactionIdBytes() {
        return instance.getInProgressTransactionIdBytes();
      }
      /**
       * <code>string in_progress_transaction_id = 3;</code>
       * @param value The inProgressTransactionId to set.
       * @return This builder for chaining.
       */
      public Builder setInProgressTransactionId(
          String value) {
        copyOnWrite();
        instance.setInProgressTransactionId(value);
        return this;
      }
      /**
       * <code>string in_progress_transaction_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInProgressTransactionId() {
        copyOnWrite();
        instance.clearInProgressTransactionId();
        return this;
      }
      /**
       * <code>string in_progress_transaction_id = 3;</code>
       * @param value The bytes for inProgressTransactionId to set.
       * @return This builder for chaining.
       */
      public Builder setInProgressTransactionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInProgressTransactionIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "hiddenBannerId_",
            "selectedLanguage_",
            "inProgressTransactionId_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0004\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UserData> parser = PARSER;
          if (parser == null) {
            synchronized (UserData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserData>(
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


    private static final UserData DEFAULT_INSTANCE;
    static {
      UserData defaultInstance = new UserData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserData.class, defaultInstance);
    }

    public static UserData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserData> PARSER;

    public static Parser<UserData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserDataOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>int64 hidden_banner_id = 1;</code>
     * @return The hiddenBannerId.
     */
    long getHiddenBannerId();

    /**
     * <code>int32 selected_language = 2;</code>
     * @return The selectedLanguage.
     */
    int getSelectedLanguage();

    /**
     * <code>string in_progress_transaction_id = 3;</code>
     * @return The inProgressTransactionId.
     */
    String getInProgressTransactionId();
    /**
     * <code>string in_progress_transaction_id = 3;</code>
     * @return The bytes for inProgressTransactionId.
     */
    com.google.protobuf.ByteString
        getInProgressTransactionIdBytes();
  }
}
