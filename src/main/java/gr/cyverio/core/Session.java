package gr.cyverio.core;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class Session {
  private Session() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class SessionPreferences extends
      GeneratedMessageLite<
          SessionPreferences, SessionPreferences.Builder> implements
      SessionPreferencesOrBuilder {
    private SessionPreferences() {
      token_ = "";
      msisdn_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      Objects.requireNonNull(value);
      token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int MSISDN_FIELD_NUMBER = 2;
    private String msisdn_;
    /**
     * <code>string msisdn = 2;</code>
     */
    @Override
    public String getMsisdn() {
      return msisdn_;
    }
    /**
     * <code>string msisdn = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMsisdnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msisdn_);
    }
    /**
     * <code>string msisdn = 2;</code>
     * @param value The msisdn to set.
     */
    private void setMsisdn(
        String value) {
      Objects.requireNonNull(value);
      msisdn_ = value;
    }
    /**
     * <code>string msisdn = 2;</code>
     */
    private void clearMsisdn() {

      msisdn_ = getDefaultInstance().getMsisdn();
    }
    /**
     * <code>string msisdn = 2;</code>
     * @param value The bytes for msisdn to set.
     */
    private void setMsisdnBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      msisdn_ = value.toStringUtf8();

    }

    public static SessionPreferences parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionPreferences parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionPreferences parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionPreferences parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionPreferences parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionPreferences parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionPreferences parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionPreferences parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionPreferences parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionPreferences parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionPreferences parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionPreferences parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionPreferences prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SessionPreferences, Builder>
        implements
        SessionPreferencesOrBuilder {
      // Construct using Session.SessionPreferences.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string token = 1;</code>
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 1;</code>
       * @param value The token to set.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 1;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <code>string msisdn = 2;</code>
       */
      @Override
      public String getMsisdn() {
        return instance.getMsisdn();
      }
      /**
       * <code>string msisdn = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getMsisdnBytes() {
        return instance.getMsisdnBytes();
      }
      /**
       * <code>string msisdn = 2;</code>
       * @param value The msisdn to set.
       */
      public Builder setMsisdn(
          String value) {
        copyOnWrite();
        instance.setMsisdn(value);
        return this;
      }
      /**
       * <code>string msisdn = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsisdn() {
        copyOnWrite();
        instance.clearMsisdn();
        return this;
      }
      /**
       * <code>string msisdn = 2;</code>
       * @param value The bytes for msisdn to set.
       * @return This builder for chaining.
       */
      public Builder setMsisdnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsisdnBytes(value);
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
          return new SessionPreferences();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "token_",
            "msisdn_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SessionPreferences> parser = PARSER;
          if (parser == null) {
            synchronized (SessionPreferences.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SessionPreferences>(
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


    private static final SessionPreferences DEFAULT_INSTANCE;
    static {
      SessionPreferences defaultInstance = new SessionPreferences();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SessionPreferences.class, defaultInstance);
    }

    public static SessionPreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionPreferences> PARSER;

    public static Parser<SessionPreferences> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SessionPreferencesOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <code>string msisdn = 2;</code>
     * @return The msisdn.
     */
    String getMsisdn();
    /**
     * <code>string msisdn = 2;</code>
     * @return The bytes for msisdn.
     */
    com.google.protobuf.ByteString
        getMsisdnBytes();
  }
}
