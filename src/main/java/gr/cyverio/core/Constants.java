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

public final class Constants {
  private Constants() {
  }

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public  static final class ConstantsPreferences extends
          GeneratedMessageLite<
                  ConstantsPreferences, ConstantsPreferences.Builder> implements
          ConstantsPreferencesOrBuilder {
    private ConstantsPreferences() {
      countrySelectionConfirm_ = "";
      selectCountrySelectionMessage_ = "";
      selectCountrySelectionNotReverse_ = "";
      selectCountryCyprusText_ = "";
      selectCountryGreeceText_ = "";
      selectCountryTitle_ = "";
      helpCommunicationArea_ = "";
      helpCommunicationPhone_ = "";
      helpCommunicationPostal_ = "";
      helpCommunicationAddress_ = "";
      helpCommunicationWebsite_ = "";
      helpCommunicationCity_ = "";
    }

    public static final int COUNTRY_SELECTION_CONFIRM_FIELD_NUMBER = 1;
    private String countrySelectionConfirm_;
    /**
     * <code>string country_selection_confirm = 1;</code>
     * @return The countrySelectionConfirm.
     */
    @Override
    public String getCountrySelectionConfirm() {
      return countrySelectionConfirm_;
    }
    /**
     * <code>string country_selection_confirm = 1;</code>
     * @return The bytes for countrySelectionConfirm.
     */
    @Override
    public ByteString
    getCountrySelectionConfirmBytes() {
      return ByteString.copyFromUtf8(countrySelectionConfirm_);
    }
    /**
     * <code>string country_selection_confirm = 1;</code>
     * @param value The countrySelectionConfirm to set.
     */
    private void setCountrySelectionConfirm(
            String value) {
      Objects.requireNonNull(value);

      countrySelectionConfirm_ = value;
    }
    /**
     * <code>string country_selection_confirm = 1;</code>
     */
    private void clearCountrySelectionConfirm() {

      countrySelectionConfirm_ = getDefaultInstance().getCountrySelectionConfirm();
    }
    /**
     * <code>string country_selection_confirm = 1;</code>
     * @param value The bytes for countrySelectionConfirm to set.
     */
    private void setCountrySelectionConfirmBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      countrySelectionConfirm_ = value.toStringUtf8();

    }

    public static final int SELECT_COUNTRY_SELECTION_MESSAGE_FIELD_NUMBER = 2;
    private String selectCountrySelectionMessage_;
    /**
     * <code>string select_country_selection_message = 2;</code>
     * @return The selectCountrySelectionMessage.
     */
    @Override
    public String getSelectCountrySelectionMessage() {
      return selectCountrySelectionMessage_;
    }
    /**
     * <code>string select_country_selection_message = 2;</code>
     * @return The bytes for selectCountrySelectionMessage.
     */
    @Override
    public ByteString
    getSelectCountrySelectionMessageBytes() {
      return ByteString.copyFromUtf8(selectCountrySelectionMessage_);
    }
    /**
     * <code>string select_country_selection_message = 2;</code>
     * @param value The selectCountrySelectionMessage to set.
     */
    private void setSelectCountrySelectionMessage(
            String value) {
      Objects.requireNonNull(value);

      selectCountrySelectionMessage_ = value;
    }
    /**
     * <code>string select_country_selection_message = 2;</code>
     */
    private void clearSelectCountrySelectionMessage() {

      selectCountrySelectionMessage_ = getDefaultInstance().getSelectCountrySelectionMessage();
    }
    /**
     * <code>string select_country_selection_message = 2;</code>
     * @param value The bytes for selectCountrySelectionMessage to set.
     */
    private void setSelectCountrySelectionMessageBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      selectCountrySelectionMessage_ = value.toStringUtf8();

    }

    public static final int SELECT_COUNTRY_SELECTION_NOT_REVERSE_FIELD_NUMBER = 3;
    private String selectCountrySelectionNotReverse_;
    /**
     * <code>string select_country_selection_not_reverse = 3;</code>
     * @return The selectCountrySelectionNotReverse.
     */
    @Override
    public String getSelectCountrySelectionNotReverse() {
      return selectCountrySelectionNotReverse_;
    }
    /**
     * <code>string select_country_selection_not_reverse = 3;</code>
     * @return The bytes for selectCountrySelectionNotReverse.
     */
    @Override
    public ByteString
    getSelectCountrySelectionNotReverseBytes() {
      return ByteString.copyFromUtf8(selectCountrySelectionNotReverse_);
    }
    /**
     * <code>string select_country_selection_not_reverse = 3;</code>
     * @param value The selectCountrySelectionNotReverse to set.
     */
    private void setSelectCountrySelectionNotReverse(
            String value) {
      Objects.requireNonNull(value);

      selectCountrySelectionNotReverse_ = value;
    }
    /**
     * <code>string select_country_selection_not_reverse = 3;</code>
     */
    private void clearSelectCountrySelectionNotReverse() {

      selectCountrySelectionNotReverse_ = getDefaultInstance().getSelectCountrySelectionNotReverse();
    }
    /**
     * <code>string select_country_selection_not_reverse = 3;</code>
     * @param value The bytes for selectCountrySelectionNotReverse to set.
     */
    private void setSelectCountrySelectionNotReverseBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      selectCountrySelectionNotReverse_ = value.toStringUtf8();

    }

    public static final int SELECT_COUNTRY_CYPRUS_TEXT_FIELD_NUMBER = 4;
    private String selectCountryCyprusText_;
    /**
     * <code>string select_country_cyprus_text = 4;</code>
     * @return The selectCountryCyprusText.
     */
    @Override
    public String getSelectCountryCyprusText() {
      return selectCountryCyprusText_;
    }
    /**
     * <code>string select_country_cyprus_text = 4;</code>
     * @return The bytes for selectCountryCyprusText.
     */
    @Override
    public ByteString
    getSelectCountryCyprusTextBytes() {
      return ByteString.copyFromUtf8(selectCountryCyprusText_);
    }
    /**
     * <code>string select_country_cyprus_text = 4;</code>
     * @param value The selectCountryCyprusText to set.
     */
    private void setSelectCountryCyprusText(
            String value) {
      Objects.requireNonNull(value);

      selectCountryCyprusText_ = value;
    }
    /**
     * <code>string select_country_cyprus_text = 4;</code>
     */
    private void clearSelectCountryCyprusText() {

      selectCountryCyprusText_ = getDefaultInstance().getSelectCountryCyprusText();
    }
    /**
     * <code>string select_country_cyprus_text = 4;</code>
     * @param value The bytes for selectCountryCyprusText to set.
     */
    private void setSelectCountryCyprusTextBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      selectCountryCyprusText_ = value.toStringUtf8();

    }

    public static final int SELECT_COUNTRY_GREECE_TEXT_FIELD_NUMBER = 5;
    private String selectCountryGreeceText_;
    /**
     * <code>string select_country_greece_text = 5;</code>
     * @return The selectCountryGreeceText.
     */
    @Override
    public String getSelectCountryGreeceText() {
      return selectCountryGreeceText_;
    }
    /**
     * <code>string select_country_greece_text = 5;</code>
     * @return The bytes for selectCountryGreeceText.
     */
    @Override
    public ByteString
    getSelectCountryGreeceTextBytes() {
      return ByteString.copyFromUtf8(selectCountryGreeceText_);
    }
    /**
     * <code>string select_country_greece_text = 5;</code>
     * @param value The selectCountryGreeceText to set.
     */
    private void setSelectCountryGreeceText(
            String value) {
      Objects.requireNonNull(value);

      selectCountryGreeceText_ = value;
    }
    /**
     * <code>string select_country_greece_text = 5;</code>
     */
    private void clearSelectCountryGreeceText() {

      selectCountryGreeceText_ = getDefaultInstance().getSelectCountryGreeceText();
    }
    /**
     * <code>string select_country_greece_text = 5;</code>
     * @param value The bytes for selectCountryGreeceText to set.
     */
    private void setSelectCountryGreeceTextBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      selectCountryGreeceText_ = value.toStringUtf8();

    }

    public static final int SELECT_COUNTRY_TITLE_FIELD_NUMBER = 6;
    private String selectCountryTitle_;
    /**
     * <code>string select_country_title = 6;</code>
     * @return The selectCountryTitle.
     */
    @Override
    public String getSelectCountryTitle() {
      return selectCountryTitle_;
    }
    /**
     * <code>string select_country_title = 6;</code>
     * @return The bytes for selectCountryTitle.
     */
    @Override
    public ByteString
    getSelectCountryTitleBytes() {
      return ByteString.copyFromUtf8(selectCountryTitle_);
    }
    /**
     * <code>string select_country_title = 6;</code>
     * @param value The selectCountryTitle to set.
     */
    private void setSelectCountryTitle(
            String value) {
      Objects.requireNonNull(value);

      selectCountryTitle_ = value;
    }
    /**
     * <code>string select_country_title = 6;</code>
     */
    private void clearSelectCountryTitle() {

      selectCountryTitle_ = getDefaultInstance().getSelectCountryTitle();
    }
    /**
     * <code>string select_country_title = 6;</code>
     * @param value The bytes for selectCountryTitle to set.
     */
    private void setSelectCountryTitleBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      selectCountryTitle_ = value.toStringUtf8();

    }

    public static final int HELP_COMMUNICATION_AREA_FIELD_NUMBER = 7;
    private String helpCommunicationArea_;
    /**
     * <code>string help_communication_area = 7;</code>
     * @return The helpCommunicationArea.
     */
    @Override
    public String getHelpCommunicationArea() {
      return helpCommunicationArea_;
    }
    /**
     * <code>string help_communication_area = 7;</code>
     * @return The bytes for helpCommunicationArea.
     */
    @Override
    public ByteString
    getHelpCommunicationAreaBytes() {
      return ByteString.copyFromUtf8(helpCommunicationArea_);
    }
    /**
     * <code>string help_communication_area = 7;</code>
     * @param value The helpCommunicationArea to set.
     */
    private void setHelpCommunicationArea(
            String value) {
      Objects.requireNonNull(value);

      helpCommunicationArea_ = value;
    }
    /**
     * <code>string help_communication_area = 7;</code>
     */
    private void clearHelpCommunicationArea() {

      helpCommunicationArea_ = getDefaultInstance().getHelpCommunicationArea();
    }
    /**
     * <code>string help_communication_area = 7;</code>
     * @param value The bytes for helpCommunicationArea to set.
     */
    private void setHelpCommunicationAreaBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      helpCommunicationArea_ = value.toStringUtf8();

    }

    public static final int HELP_COMMUNICATION_PHONE_FIELD_NUMBER = 8;
    private String helpCommunicationPhone_;
    /**
     * <code>string help_communication_phone = 8;</code>
     * @return The helpCommunicationPhone.
     */
    @Override
    public String getHelpCommunicationPhone() {
      return helpCommunicationPhone_;
    }
    /**
     * <code>string help_communication_phone = 8;</code>
     * @return The bytes for helpCommunicationPhone.
     */
    @Override
    public ByteString
    getHelpCommunicationPhoneBytes() {
      return ByteString.copyFromUtf8(helpCommunicationPhone_);
    }
    /**
     * <code>string help_communication_phone = 8;</code>
     * @param value The helpCommunicationPhone to set.
     */
    private void setHelpCommunicationPhone(
            String value) {
      Objects.requireNonNull(value);

      helpCommunicationPhone_ = value;
    }
    /**
     * <code>string help_communication_phone = 8;</code>
     */
    private void clearHelpCommunicationPhone() {

      helpCommunicationPhone_ = getDefaultInstance().getHelpCommunicationPhone();
    }
    /**
     * <code>string help_communication_phone = 8;</code>
     * @param value The bytes for helpCommunicationPhone to set.
     */
    private void setHelpCommunicationPhoneBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      helpCommunicationPhone_ = value.toStringUtf8();

    }

    public static final int HELP_COMMUNICATION_POSTAL_FIELD_NUMBER = 9;
    private String helpCommunicationPostal_;
    /**
     * <code>string help_communication_postal = 9;</code>
     * @return The helpCommunicationPostal.
     */
    @Override
    public String getHelpCommunicationPostal() {
      return helpCommunicationPostal_;
    }
    /**
     * <code>string help_communication_postal = 9;</code>
     * @return The bytes for helpCommunicationPostal.
     */
    @Override
    public ByteString
    getHelpCommunicationPostalBytes() {
      return ByteString.copyFromUtf8(helpCommunicationPostal_);
    }
    /**
     * <code>string help_communication_postal = 9;</code>
     * @param value The helpCommunicationPostal to set.
     */
    private void setHelpCommunicationPostal(
            String value) {
      Objects.requireNonNull(value);

      helpCommunicationPostal_ = value;
    }
    /**
     * <code>string help_communication_postal = 9;</code>
     */
    private void clearHelpCommunicationPostal() {

      helpCommunicationPostal_ = getDefaultInstance().getHelpCommunicationPostal();
    }
    /**
     * <code>string help_communication_postal = 9;</code>
     * @param value The bytes for helpCommunicationPostal to set.
     */
    private void setHelpCommunicationPostalBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      helpCommunicationPostal_ = value.toStringUtf8();

    }

    public static final int HELP_COMMUNICATION_ADDRESS_FIELD_NUMBER = 10;
    private String helpCommunicationAddress_;
    /**
     * <code>string help_communication_address = 10;</code>
     * @return The helpCommunicationAddress.
     */
    @Override
    public String getHelpCommunicationAddress() {
      return helpCommunicationAddress_;
    }
    /**
     * <code>string help_communication_address = 10;</code>
     * @return The bytes for helpCommunicationAddress.
     */
    @Override
    public ByteString
    getHelpCommunicationAddressBytes() {
      return ByteString.copyFromUtf8(helpCommunicationAddress_);
    }
    /**
     * <code>string help_communication_address = 10;</code>
     * @param value The helpCommunicationAddress to set.
     */
    private void setHelpCommunicationAddress(
            String value) {
      Objects.requireNonNull(value);

      helpCommunicationAddress_ = value;
    }
    /**
     * <code>string help_communication_address = 10;</code>
     */
    private void clearHelpCommunicationAddress() {

      helpCommunicationAddress_ = getDefaultInstance().getHelpCommunicationAddress();
    }
    /**
     * <code>string help_communication_address = 10;</code>
     * @param value The bytes for helpCommunicationAddress to set.
     */
    private void setHelpCommunicationAddressBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      helpCommunicationAddress_ = value.toStringUtf8();

    }

    public static final int HELP_COMMUNICATION_WEBSITE_FIELD_NUMBER = 11;
    private String helpCommunicationWebsite_;
    /**
     * <code>string help_communication_website = 11;</code>
     * @return The helpCommunicationWebsite.
     */
    @Override
    public String getHelpCommunicationWebsite() {
      return helpCommunicationWebsite_;
    }
    /**
     * <code>string help_communication_website = 11;</code>
     * @return The bytes for helpCommunicationWebsite.
     */
    @Override
    public ByteString
    getHelpCommunicationWebsiteBytes() {
      return ByteString.copyFromUtf8(helpCommunicationWebsite_);
    }
    /**
     * <code>string help_communication_website = 11;</code>
     * @param value The helpCommunicationWebsite to set.
     */
    private void setHelpCommunicationWebsite(
            String value) {
      Objects.requireNonNull(value);

      helpCommunicationWebsite_ = value;
    }
    /**
     * <code>string help_communication_website = 11;</code>
     */
    private void clearHelpCommunicationWebsite() {

      helpCommunicationWebsite_ = getDefaultInstance().getHelpCommunicationWebsite();
    }
    /**
     * <code>string help_communication_website = 11;</code>
     * @param value The bytes for helpCommunicationWebsite to set.
     */
    private void setHelpCommunicationWebsiteBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      helpCommunicationWebsite_ = value.toStringUtf8();

    }

    public static final int HELP_COMMUNICATION_CITY_FIELD_NUMBER = 12;
    private String helpCommunicationCity_;
    /**
     * <code>string help_communication_city = 12;</code>
     * @return The helpCommunicationCity.
     */
    @Override
    public String getHelpCommunicationCity() {
      return helpCommunicationCity_;
    }
    /**
     * <code>string help_communication_city = 12;</code>
     * @return The bytes for helpCommunicationCity.
     */
    @Override
    public ByteString
    getHelpCommunicationCityBytes() {
      return ByteString.copyFromUtf8(helpCommunicationCity_);
    }
    /**
     * <code>string help_communication_city = 12;</code>
     * @param value The helpCommunicationCity to set.
     */
    private void setHelpCommunicationCity(
            String value) {
      Objects.requireNonNull(value);

      helpCommunicationCity_ = value;
    }
    /**
     * <code>string help_communication_city = 12;</code>
     */
    private void clearHelpCommunicationCity() {

      helpCommunicationCity_ = getDefaultInstance().getHelpCommunicationCity();
    }
    /**
     * <code>string help_communication_city = 12;</code>
     * @param value The bytes for helpCommunicationCity to set.
     */
    private void setHelpCommunicationCityBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      helpCommunicationCity_ = value.toStringUtf8();

    }

    public static ConstantsPreferences parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConstantsPreferences parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConstantsPreferences parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConstantsPreferences parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConstantsPreferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConstantsPreferences parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConstantsPreferences parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConstantsPreferences parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConstantsPreferences parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConstantsPreferences parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConstantsPreferences parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConstantsPreferences parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConstantsPreferences prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConstantsPreferences, Builder> implements
            ConstantsPreferencesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string country_selection_confirm = 1;</code>
       * @return The countrySelectionConfirm.
       */
      @Override
      public String getCountrySelectionConfirm() {
        return instance.getCountrySelectionConfirm();
      }
      /**
       * <code>string country_selection_confirm = 1;</code>
       * @return The bytes for countrySelectionConfirm.
       */
      @Override
      public ByteString
      getCountrySelectionConfirmBytes() {
        return instance.getCountrySelectionConfirmBytes();
      }
      /**
       * <code>string country_selection_confirm = 1;</code>
       * @param value The countrySelectionConfirm to set.
       * @return This builder for chaining.
       */
      public Builder setCountrySelectionConfirm(
              String value) {
        copyOnWrite();
        instance.setCountrySelectionConfirm(value);
        return this;
      }
      /**
       * <code>string country_selection_confirm = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountrySelectionConfirm() {
        copyOnWrite();
        instance.clearCountrySelectionConfirm();
        return this;
      }
      /**
       * <code>string country_selection_confirm = 1;</code>
       * @param value The bytes for countrySelectionConfirm to set.
       * @return This builder for chaining.
       */
      public Builder setCountrySelectionConfirmBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCountrySelectionConfirmBytes(value);
        return this;
      }

      /**
       * <code>string select_country_selection_message = 2;</code>
       * @return The selectCountrySelectionMessage.
       */
      @Override
      public String getSelectCountrySelectionMessage() {
        return instance.getSelectCountrySelectionMessage();
      }
      /**
       * <code>string select_country_selection_message = 2;</code>
       * @return The bytes for selectCountrySelectionMessage.
       */
      @Override
      public ByteString
      getSelectCountrySelectionMessageBytes() {
        return instance.getSelectCountrySelectionMessageBytes();
      }
      /**
       * <code>string select_country_selection_message = 2;</code>
       * @param value The selectCountrySelectionMessage to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountrySelectionMessage(
              String value) {
        copyOnWrite();
        instance.setSelectCountrySelectionMessage(value);
        return this;
      }
      /**
       * <code>string select_country_selection_message = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectCountrySelectionMessage() {
        copyOnWrite();
        instance.clearSelectCountrySelectionMessage();
        return this;
      }
      /**
       * <code>string select_country_selection_message = 2;</code>
       * @param value The bytes for selectCountrySelectionMessage to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountrySelectionMessageBytes(
              ByteString value) {
        copyOnWrite();
        instance.setSelectCountrySelectionMessageBytes(value);
        return this;
      }

      /**
       * <code>string select_country_selection_not_reverse = 3;</code>
       * @return The selectCountrySelectionNotReverse.
       */
      @Override
      public String getSelectCountrySelectionNotReverse() {
        return instance.getSelectCountrySelectionNotReverse();
      }
      /**
       * <code>string select_country_selection_not_reverse = 3;</code>
       * @return The bytes for selectCountrySelectionNotReverse.
       */
      @Override
      public ByteString
      getSelectCountrySelectionNotReverseBytes() {
        return instance.getSelectCountrySelectionNotReverseBytes();
      }
      /**
       * <code>string select_country_selection_not_reverse = 3;</code>
       * @param value The selectCountrySelectionNotReverse to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountrySelectionNotReverse(
              String value) {
        copyOnWrite();
        instance.setSelectCountrySelectionNotReverse(value);
        return this;
      }
      /**
       * <code>string select_country_selection_not_reverse = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectCountrySelectionNotReverse() {
        copyOnWrite();
        instance.clearSelectCountrySelectionNotReverse();
        return this;
      }
      /**
       * <code>string select_country_selection_not_reverse = 3;</code>
       * @param value The bytes for selectCountrySelectionNotReverse to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountrySelectionNotReverseBytes(
              ByteString value) {
        copyOnWrite();
        instance.setSelectCountrySelectionNotReverseBytes(value);
        return this;
      }

      /**
       * <code>string select_country_cyprus_text = 4;</code>
       * @return The selectCountryCyprusText.
       */
      @Override
      public String getSelectCountryCyprusText() {
        return instance.getSelectCountryCyprusText();
      }
      /**
       * <code>string select_country_cyprus_text = 4;</code>
       * @return The bytes for selectCountryCyprusText.
       */
      @Override
      public ByteString
      getSelectCountryCyprusTextBytes() {
        return instance.getSelectCountryCyprusTextBytes();
      }
      /**
       * <code>string select_country_cyprus_text = 4;</code>
       * @param value The selectCountryCyprusText to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountryCyprusText(
              String value) {
        copyOnWrite();
        instance.setSelectCountryCyprusText(value);
        return this;
      }
      /**
       * <code>string select_country_cyprus_text = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectCountryCyprusText() {
        copyOnWrite();
        instance.clearSelectCountryCyprusText();
        return this;
      }
      /**
       * <code>string select_country_cyprus_text = 4;</code>
       * @param value The bytes for selectCountryCyprusText to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountryCyprusTextBytes(
              ByteString value) {
        copyOnWrite();
        instance.setSelectCountryCyprusTextBytes(value);
        return this;
      }

      /**
       * <code>string select_country_greece_text = 5;</code>
       * @return The selectCountryGreeceText.
       */
      @Override
      public String getSelectCountryGreeceText() {
        return instance.getSelectCountryGreeceText();
      }
      /**
       * <code>string select_country_greece_text = 5;</code>
       * @return The bytes for selectCountryGreeceText.
       */
      @Override
      public ByteString
      getSelectCountryGreeceTextBytes() {
        return instance.getSelectCountryGreeceTextBytes();
      }
      /**
       * <code>string select_country_greece_text = 5;</code>
       * @param value The selectCountryGreeceText to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountryGreeceText(
              String value) {
        copyOnWrite();
        instance.setSelectCountryGreeceText(value);
        return this;
      }
      /**
       * <code>string select_country_greece_text = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectCountryGreeceText() {
        copyOnWrite();
        instance.clearSelectCountryGreeceText();
        return this;
      }
      /**
       * <code>string select_country_greece_text = 5;</code>
       * @param value The bytes for selectCountryGreeceText to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountryGreeceTextBytes(
              ByteString value) {
        copyOnWrite();
        instance.setSelectCountryGreeceTextBytes(value);
        return this;
      }

      /**
       * <code>string select_country_title = 6;</code>
       * @return The selectCountryTitle.
       */
      @Override
      public String getSelectCountryTitle() {
        return instance.getSelectCountryTitle();
      }
      /**
       * <code>string select_country_title = 6;</code>
       * @return The bytes for selectCountryTitle.
       */
      @Override
      public ByteString
      getSelectCountryTitleBytes() {
        return instance.getSelectCountryTitleBytes();
      }
      /**
       * <code>string select_country_title = 6;</code>
       * @param value The selectCountryTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountryTitle(
              String value) {
        copyOnWrite();
        instance.setSelectCountryTitle(value);
        return this;
      }
      /**
       * <code>string select_country_title = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectCountryTitle() {
        copyOnWrite();
        instance.clearSelectCountryTitle();
        return this;
      }
      /**
       * <code>string select_country_title = 6;</code>
       * @param value The bytes for selectCountryTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSelectCountryTitleBytes(
              ByteString value) {
        copyOnWrite();
        instance.setSelectCountryTitleBytes(value);
        return this;
      }

      /**
       * <code>string help_communication_area = 7;</code>
       * @return The helpCommunicationArea.
       */
      @Override
      public String getHelpCommunicationArea() {
        return instance.getHelpCommunicationArea();
      }
      /**
       * <code>string help_communication_area = 7;</code>
       * @return The bytes for helpCommunicationArea.
       */
      @Override
      public ByteString
      getHelpCommunicationAreaBytes() {
        return instance.getHelpCommunicationAreaBytes();
      }
      /**
       * <code>string help_communication_area = 7;</code>
       * @param value The helpCommunicationArea to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationArea(
              String value) {
        copyOnWrite();
        instance.setHelpCommunicationArea(value);
        return this;
      }
      /**
       * <code>string help_communication_area = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearHelpCommunicationArea() {
        copyOnWrite();
        instance.clearHelpCommunicationArea();
        return this;
      }
      /**
       * <code>string help_communication_area = 7;</code>
       * @param value The bytes for helpCommunicationArea to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationAreaBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHelpCommunicationAreaBytes(value);
        return this;
      }

      /**
       * <code>string help_communication_phone = 8;</code>
       * @return The helpCommunicationPhone.
       */
      @Override
      public String getHelpCommunicationPhone() {
        return instance.getHelpCommunicationPhone();
      }
      /**
       * <code>string help_communication_phone = 8;</code>
       * @return The bytes for helpCommunicationPhone.
       */
      @Override
      public ByteString
      getHelpCommunicationPhoneBytes() {
        return instance.getHelpCommunicationPhoneBytes();
      }
      /**
       * <code>string help_communication_phone = 8;</code>
       * @param value The helpCommunicationPhone to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationPhone(
              String value) {
        copyOnWrite();
        instance.setHelpCommunicationPhone(value);
        return this;
      }
      /**
       * <code>string help_communication_phone = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearHelpCommunicationPhone() {
        copyOnWrite();
        instance.clearHelpCommunicationPhone();
        return this;
      }
      /**
       * <code>string help_communication_phone = 8;</code>
       * @param value The bytes for helpCommunicationPhone to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationPhoneBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHelpCommunicationPhoneBytes(value);
        return this;
      }

      /**
       * <code>string help_communication_postal = 9;</code>
       * @return The helpCommunicationPostal.
       */
      @Override
      public String getHelpCommunicationPostal() {
        return instance.getHelpCommunicationPostal();
      }
      /**
       * <code>string help_communication_postal = 9;</code>
       * @return The bytes for helpCommunicationPostal.
       */
      @Override
      public ByteString
      getHelpCommunicationPostalBytes() {
        return instance.getHelpCommunicationPostalBytes();
      }
      /**
       * <code>string help_communication_postal = 9;</code>
       * @param value The helpCommunicationPostal to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationPostal(
              String value) {
        copyOnWrite();
        instance.setHelpCommunicationPostal(value);
        return this;
      }
      /**
       * <code>string help_communication_postal = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearHelpCommunicationPostal() {
        copyOnWrite();
        instance.clearHelpCommunicationPostal();
        return this;
      }
      /**
       * <code>string help_communication_postal = 9;</code>
       * @param value The bytes for helpCommunicationPostal to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationPostalBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHelpCommunicationPostalBytes(value);
        return this;
      }

      /**
       * <code>string help_communication_address = 10;</code>
       * @return The helpCommunicationAddress.
       */
      @Override
      public String getHelpCommunicationAddress() {
        return instance.getHelpCommunicationAddress();
      }
      /**
       * <code>string help_communication_address = 10;</code>
       * @return The bytes for helpCommunicationAddress.
       */
      @Override
      public ByteString
      getHelpCommunicationAddressBytes() {
        return instance.getHelpCommunicationAddressBytes();
      }
      /**
       * <code>string help_communication_address = 10;</code>
       * @param value The helpCommunicationAddress to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationAddress(
              String value) {
        copyOnWrite();
        instance.setHelpCommunicationAddress(value);
        return this;
      }
      /**
       * <code>string help_communication_address = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearHelpCommunicationAddress() {
        copyOnWrite();
        instance.clearHelpCommunicationAddress();
        return this;
      }
      /**
       * <code>string help_communication_address = 10;</code>
       * @param value The bytes for helpCommunicationAddress to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationAddressBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHelpCommunicationAddressBytes(value);
        return this;
      }

      /**
       * <code>string help_communication_website = 11;</code>
       * @return The helpCommunicationWebsite.
       */
      @Override
      public String getHelpCommunicationWebsite() {
        return instance.getHelpCommunicationWebsite();
      }
      /**
       * <code>string help_communication_website = 11;</code>
       * @return The bytes for helpCommunicationWebsite.
       */
      @Override
      public ByteString
      getHelpCommunicationWebsiteBytes() {
        return instance.getHelpCommunicationWebsiteBytes();
      }
      /**
       * <code>string help_communication_website = 11;</code>
       * @param value The helpCommunicationWebsite to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationWebsite(
              String value) {
        copyOnWrite();
        instance.setHelpCommunicationWebsite(value);
        return this;
      }
      /**
       * <code>string help_communication_website = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearHelpCommunicationWebsite() {
        copyOnWrite();
        instance.clearHelpCommunicationWebsite();
        return this;
      }
      /**
       * <code>string help_communication_website = 11;</code>
       * @param value The bytes for helpCommunicationWebsite to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationWebsiteBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHelpCommunicationWebsiteBytes(value);
        return this;
      }

      /**
       * <code>string help_communication_city = 12;</code>
       * @return The helpCommunicationCity.
       */
      @Override
      public String getHelpCommunicationCity() {
        return instance.getHelpCommunicationCity();
      }
      /**
       * <code>string help_communication_city = 12;</code>
       * @return The bytes for helpCommunicationCity.
       */
      @Override
      public ByteString
      getHelpCommunicationCityBytes() {
        return instance.getHelpCommunicationCityBytes();
      }
      /**
       * <code>string help_communication_city = 12;</code>
       * @param value The helpCommunicationCity to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationCity(
              String value) {
        copyOnWrite();
        instance.setHelpCommunicationCity(value);
        return this;
      }
      /**
       * <code>string help_communication_city = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearHelpCommunicationCity() {
        copyOnWrite();
        instance.clearHelpCommunicationCity();
        return this;
      }
      /**
       * <code>string help_communication_city = 12;</code>
       * @param value The bytes for helpCommunicationCity to set.
       * @return This builder for chaining.
       */
      public Builder setHelpCommunicationCityBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHelpCommunicationCityBytes(value);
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
          return new ConstantsPreferences();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "countrySelectionConfirm_",
                  "selectCountrySelectionMessage_",
                  "selectCountrySelectionNotReverse_",
                  "selectCountryCyprusText_",
                  "selectCountryGreeceText_",
                  "selectCountryTitle_",
                  "helpCommunicationArea_",
                  "helpCommunicationPhone_",
                  "helpCommunicationPostal_",
                  "helpCommunicationAddress_",
                  "helpCommunicationWebsite_",
                  "helpCommunicationCity_",
          };
          String info =
                  "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003"
                          + "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208"
                          + "\u000b\u0208\f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ConstantsPreferences> parser = PARSER;
          if (parser == null) {
            synchronized (ConstantsPreferences.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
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


    private static final ConstantsPreferences DEFAULT_INSTANCE;
    static {
      ConstantsPreferences defaultInstance = new ConstantsPreferences();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConstantsPreferences.class, defaultInstance);
    }

    public static ConstantsPreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConstantsPreferences> PARSER;

    public static Parser<ConstantsPreferences> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface ConstantsPreferencesOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>string country_selection_confirm = 1;</code>
     * @return The countrySelectionConfirm.
     */
    String getCountrySelectionConfirm();
    /**
     * <code>string country_selection_confirm = 1;</code>
     * @return The bytes for countrySelectionConfirm.
     */
    ByteString
    getCountrySelectionConfirmBytes();

    /**
     * <code>string select_country_selection_message = 2;</code>
     * @return The selectCountrySelectionMessage.
     */
    String getSelectCountrySelectionMessage();
    /**
     * <code>string select_country_selection_message = 2;</code>
     * @return The bytes for selectCountrySelectionMessage.
     */
    ByteString
    getSelectCountrySelectionMessageBytes();

    /**
     * <code>string select_country_selection_not_reverse = 3;</code>
     * @return The selectCountrySelectionNotReverse.
     */
    String getSelectCountrySelectionNotReverse();
    /**
     * <code>string select_country_selection_not_reverse = 3;</code>
     * @return The bytes for selectCountrySelectionNotReverse.
     */
    ByteString
    getSelectCountrySelectionNotReverseBytes();

    /**
     * <code>string select_country_cyprus_text = 4;</code>
     * @return The selectCountryCyprusText.
     */
    String getSelectCountryCyprusText();
    /**
     * <code>string select_country_cyprus_text = 4;</code>
     * @return The bytes for selectCountryCyprusText.
     */
    ByteString
    getSelectCountryCyprusTextBytes();

    /**
     * <code>string select_country_greece_text = 5;</code>
     * @return The selectCountryGreeceText.
     */
    String getSelectCountryGreeceText();
    /**
     * <code>string select_country_greece_text = 5;</code>
     * @return The bytes for selectCountryGreeceText.
     */
    ByteString
    getSelectCountryGreeceTextBytes();

    /**
     * <code>string select_country_title = 6;</code>
     * @return The selectCountryTitle.
     */
    String getSelectCountryTitle();
    /**
     * <code>string select_country_title = 6;</code>
     * @return The bytes for selectCountryTitle.
     */
    ByteString
    getSelectCountryTitleBytes();

    /**
     * <code>string help_communication_area = 7;</code>
     * @return The helpCommunicationArea.
     */
    String getHelpCommunicationArea();
    /**
     * <code>string help_communication_area = 7;</code>
     * @return The bytes for helpCommunicationArea.
     */
    ByteString
    getHelpCommunicationAreaBytes();

    /**
     * <code>string help_communication_phone = 8;</code>
     * @return The helpCommunicationPhone.
     */
    String getHelpCommunicationPhone();
    /**
     * <code>string help_communication_phone = 8;</code>
     * @return The bytes for helpCommunicationPhone.
     */
    ByteString
    getHelpCommunicationPhoneBytes();

    /**
     * <code>string help_communication_postal = 9;</code>
     * @return The helpCommunicationPostal.
     */
    String getHelpCommunicationPostal();
    /**
     * <code>string help_communication_postal = 9;</code>
     * @return The bytes for helpCommunicationPostal.
     */
    ByteString
    getHelpCommunicationPostalBytes();

    /**
     * <code>string help_communication_address = 10;</code>
     * @return The helpCommunicationAddress.
     */
    String getHelpCommunicationAddress();
    /**
     * <code>string help_communication_address = 10;</code>
     * @return The bytes for helpCommunicationAddress.
     */
    ByteString
    getHelpCommunicationAddressBytes();

    /**
     * <code>string help_communication_website = 11;</code>
     * @return The helpCommunicationWebsite.
     */
    String getHelpCommunicationWebsite();
    /**
     * <code>string help_communication_website = 11;</code>
     * @return The bytes for helpCommunicationWebsite.
     */
    ByteString
    getHelpCommunicationWebsiteBytes();

    /**
     * <code>string help_communication_city = 12;</code>
     * @return The helpCommunicationCity.
     */
    String getHelpCommunicationCity();
    /**
     * <code>string help_communication_city = 12;</code>
     * @return The bytes for helpCommunicationCity.
     */
    ByteString
    getHelpCommunicationCityBytes();
  }

}
