/*
 * Holds one snapshot of settings and records as a plain mutable carrier: a frame header, a
 * protocol number and a device address, twenty numbered warning values with twenty time values
 * numbered the same way, a list of integers, several threshold settings kept as strings, and two
 * discharge low-temperature values, each with a separate boolean flag. Every field has a getter
 * and a setter that return or store the value unchanged. Any parsing, range checking or unit
 * conversion therefore happens in the code that fills or reads the bean. Fields that are never
 * written keep Java defaults: 0, 0.0f, false or null.
 */
package com.selverex.bluetooth.feature.bean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. An instance starts
 * empty and is filled field by field through setters, with no check that any field was ever set.
 */
public class SupplementProtocolBean {
  /**
   * Kept as a String and never checked for length or content, so a null or empty header passes
   * through unchanged.
   */
  private String frameHeader;
  /**
   * Defaults to 0, so a reader cannot tell an unset protocol from one explicitly set to 0.
   */
  private int protocol;
  private String deviceAddress;
  /**
   * The numbered warning fields run from 11 to 30 with no gaps, twenty in all. They are separate
   * fields rather than an array, so code that walks them must call each getter by name, and adding
   * a slot means a new field plus a getter and a setter.
   */
  private int recentlyWarning11;
  private int recentlyWarning12;
  private int recentlyWarning13;
  private int recentlyWarning14;
  private int recentlyWarning15;
  private int recentlyWarning16;
  private int recentlyWarning17;
  private int recentlyWarning18;
  private int recentlyWarning19;
  private int recentlyWarning20;
  private int recentlyWarning21;
  private int recentlyWarning22;
  private int recentlyWarning23;
  private int recentlyWarning24;
  private int recentlyWarning25;
  private int recentlyWarning26;
  private int recentlyWarning27;
  private int recentlyWarning28;
  private int recentlyWarning29;
  private int recentlyWarning30;
  /**
   * Each time field shares its number suffix with one warning field above, but nothing in this
   * class links the two. Whoever fills the bean must set both members of a pair; a warning set
   * without its time leaves that time at 0.
   */
  private int recentlyWarningTime11;
  private int recentlyWarningTime12;
  private int recentlyWarningTime13;
  private int recentlyWarningTime14;
  private int recentlyWarningTime15;
  private int recentlyWarningTime16;
  private int recentlyWarningTime17;
  private int recentlyWarningTime18;
  private int recentlyWarningTime19;
  private int recentlyWarningTime20;
  private int recentlyWarningTime21;
  private int recentlyWarningTime22;
  private int recentlyWarningTime23;
  private int recentlyWarningTime24;
  private int recentlyWarningTime25;
  private int recentlyWarningTime26;
  private int recentlyWarningTime27;
  private int recentlyWarningTime28;
  private int recentlyWarningTime29;
  private int recentlyWarningTime30;
  /**
   * The setter stores the List reference it is given and the getter hands back that same
   * reference. Changes made through either list therefore show up in the bean, and the value stays
   * null until set.
   */
  private List<Integer> protectStrandList;
  /**
   * Held as a plain String exactly as given. The bean neither checks nor alters it, and toString
   * is not overridden here, so the value leaves the bean only through its getter.
   */
  private String controlPassword;
  private String externalBuzzerStatus;
  /**
   * This setting and SOCVoltage are numeric and can be compared directly. The String thresholds
   * below have to be parsed by whoever reads them before any numeric use.
   */
  private int lowCapacityAlarm;
  private float SOCVoltage;
  /**
   * The four total-voltage thresholds are Strings, so their number format and decimals depend
   * entirely on the code that sets them. A null or empty value is accepted as is.
   */
  private String totalPressureOverVoltageProtection;
  private String totalPressureOverVoltageRecovery;
  private String totalVoltageUnderVoltageProtection;
  private String totalVoltageUnderVoltageRecovery;

  public String getFrameHeader() {
    return frameHeader;
  }

  public void setFrameHeader(String frameHeader) {
    this.frameHeader = frameHeader;
  }

  public int getProtocol() {
    return protocol;
  }

  public void setProtocol(int protocol) {
    this.protocol = protocol;
  }

  public String getDeviceAddress() {
    return deviceAddress;
  }

  public void setDeviceAddress(String deviceAddress) {
    this.deviceAddress = deviceAddress;
  }

  /**
   * Each warning getter and setter touches only its own field; no shared index or array sits
   * behind the numbered accessors.
   */
  public int getRecentlyWarning11() {
    return recentlyWarning11;
  }

  public void setRecentlyWarning11(int recentlyWarning11) {
    this.recentlyWarning11 = recentlyWarning11;
  }

  public int getRecentlyWarning12() {
    return recentlyWarning12;
  }

  public void setRecentlyWarning12(int recentlyWarning12) {
    this.recentlyWarning12 = recentlyWarning12;
  }

  public int getRecentlyWarning13() {
    return recentlyWarning13;
  }

  public void setRecentlyWarning13(int recentlyWarning13) {
    this.recentlyWarning13 = recentlyWarning13;
  }

  public int getRecentlyWarning14() {
    return recentlyWarning14;
  }

  public void setRecentlyWarning14(int recentlyWarning14) {
    this.recentlyWarning14 = recentlyWarning14;
  }

  public int getRecentlyWarning15() {
    return recentlyWarning15;
  }

  public void setRecentlyWarning15(int recentlyWarning15) {
    this.recentlyWarning15 = recentlyWarning15;
  }

  public int getRecentlyWarning16() {
    return recentlyWarning16;
  }

  public void setRecentlyWarning16(int recentlyWarning16) {
    this.recentlyWarning16 = recentlyWarning16;
  }

  public int getRecentlyWarning17() {
    return recentlyWarning17;
  }

  public void setRecentlyWarning17(int recentlyWarning17) {
    this.recentlyWarning17 = recentlyWarning17;
  }

  public int getRecentlyWarning18() {
    return recentlyWarning18;
  }

  public void setRecentlyWarning18(int recentlyWarning18) {
    this.recentlyWarning18 = recentlyWarning18;
  }

  public int getRecentlyWarning19() {
    return recentlyWarning19;
  }

  public void setRecentlyWarning19(int recentlyWarning19) {
    this.recentlyWarning19 = recentlyWarning19;
  }

  public int getRecentlyWarning20() {
    return recentlyWarning20;
  }

  public void setRecentlyWarning20(int recentlyWarning20) {
    this.recentlyWarning20 = recentlyWarning20;
  }

  public int getRecentlyWarning21() {
    return recentlyWarning21;
  }

  public void setRecentlyWarning21(int recentlyWarning21) {
    this.recentlyWarning21 = recentlyWarning21;
  }

  public int getRecentlyWarning22() {
    return recentlyWarning22;
  }

  public void setRecentlyWarning22(int recentlyWarning22) {
    this.recentlyWarning22 = recentlyWarning22;
  }

  public int getRecentlyWarning23() {
    return recentlyWarning23;
  }

  public void setRecentlyWarning23(int recentlyWarning23) {
    this.recentlyWarning23 = recentlyWarning23;
  }

  public int getRecentlyWarning24() {
    return recentlyWarning24;
  }

  public void setRecentlyWarning24(int recentlyWarning24) {
    this.recentlyWarning24 = recentlyWarning24;
  }

  public int getRecentlyWarning25() {
    return recentlyWarning25;
  }

  public void setRecentlyWarning25(int recentlyWarning25) {
    this.recentlyWarning25 = recentlyWarning25;
  }

  public int getRecentlyWarning26() {
    return recentlyWarning26;
  }

  public void setRecentlyWarning26(int recentlyWarning26) {
    this.recentlyWarning26 = recentlyWarning26;
  }

  public int getRecentlyWarning27() {
    return recentlyWarning27;
  }

  public void setRecentlyWarning27(int recentlyWarning27) {
    this.recentlyWarning27 = recentlyWarning27;
  }

  public int getRecentlyWarning28() {
    return recentlyWarning28;
  }

  public void setRecentlyWarning28(int recentlyWarning28) {
    this.recentlyWarning28 = recentlyWarning28;
  }

  public int getRecentlyWarning29() {
    return recentlyWarning29;
  }

  public void setRecentlyWarning29(int recentlyWarning29) {
    this.recentlyWarning29 = recentlyWarning29;
  }

  public int getRecentlyWarning30() {
    return recentlyWarning30;
  }

  public void setRecentlyWarning30(int recentlyWarning30) {
    this.recentlyWarning30 = recentlyWarning30;
  }

  /**
   * Time accessors mirror the warning accessors one for one. A missed call leaves that slot at 0
   * rather than raising an error.
   */
  public int getRecentlyWarningTime11() {
    return recentlyWarningTime11;
  }

  public void setRecentlyWarningTime11(int recentlyWarningTime11) {
    this.recentlyWarningTime11 = recentlyWarningTime11;
  }

  public int getRecentlyWarningTime12() {
    return recentlyWarningTime12;
  }

  public void setRecentlyWarningTime12(int recentlyWarningTime12) {
    this.recentlyWarningTime12 = recentlyWarningTime12;
  }

  public int getRecentlyWarningTime13() {
    return recentlyWarningTime13;
  }

  public void setRecentlyWarningTime13(int recentlyWarningTime13) {
    this.recentlyWarningTime13 = recentlyWarningTime13;
  }

  public int getRecentlyWarningTime14() {
    return recentlyWarningTime14;
  }

  public void setRecentlyWarningTime14(int recentlyWarningTime14) {
    this.recentlyWarningTime14 = recentlyWarningTime14;
  }

  public int getRecentlyWarningTime15() {
    return recentlyWarningTime15;
  }

  public void setRecentlyWarningTime15(int recentlyWarningTime15) {
    this.recentlyWarningTime15 = recentlyWarningTime15;
  }

  public int getRecentlyWarningTime16() {
    return recentlyWarningTime16;
  }

  public void setRecentlyWarningTime16(int recentlyWarningTime16) {
    this.recentlyWarningTime16 = recentlyWarningTime16;
  }

  public int getRecentlyWarningTime17() {
    return recentlyWarningTime17;
  }

  public void setRecentlyWarningTime17(int recentlyWarningTime17) {
    this.recentlyWarningTime17 = recentlyWarningTime17;
  }

  public int getRecentlyWarningTime18() {
    return recentlyWarningTime18;
  }

  public void setRecentlyWarningTime18(int recentlyWarningTime18) {
    this.recentlyWarningTime18 = recentlyWarningTime18;
  }

  public int getRecentlyWarningTime19() {
    return recentlyWarningTime19;
  }

  public void setRecentlyWarningTime19(int recentlyWarningTime19) {
    this.recentlyWarningTime19 = recentlyWarningTime19;
  }

  public int getRecentlyWarningTime20() {
    return recentlyWarningTime20;
  }

  public void setRecentlyWarningTime20(int recentlyWarningTime20) {
    this.recentlyWarningTime20 = recentlyWarningTime20;
  }

  public int getRecentlyWarningTime21() {
    return recentlyWarningTime21;
  }

  public void setRecentlyWarningTime21(int recentlyWarningTime21) {
    this.recentlyWarningTime21 = recentlyWarningTime21;
  }

  public int getRecentlyWarningTime22() {
    return recentlyWarningTime22;
  }

  public void setRecentlyWarningTime22(int recentlyWarningTime22) {
    this.recentlyWarningTime22 = recentlyWarningTime22;
  }

  public int getRecentlyWarningTime23() {
    return recentlyWarningTime23;
  }

  public void setRecentlyWarningTime23(int recentlyWarningTime23) {
    this.recentlyWarningTime23 = recentlyWarningTime23;
  }

  public int getRecentlyWarningTime24() {
    return recentlyWarningTime24;
  }

  public void setRecentlyWarningTime24(int recentlyWarningTime24) {
    this.recentlyWarningTime24 = recentlyWarningTime24;
  }

  public int getRecentlyWarningTime25() {
    return recentlyWarningTime25;
  }

  public void setRecentlyWarningTime25(int recentlyWarningTime25) {
    this.recentlyWarningTime25 = recentlyWarningTime25;
  }

  public int getRecentlyWarningTime26() {
    return recentlyWarningTime26;
  }

  public void setRecentlyWarningTime26(int recentlyWarningTime26) {
    this.recentlyWarningTime26 = recentlyWarningTime26;
  }

  public int getRecentlyWarningTime27() {
    return recentlyWarningTime27;
  }

  public void setRecentlyWarningTime27(int recentlyWarningTime27) {
    this.recentlyWarningTime27 = recentlyWarningTime27;
  }

  public int getRecentlyWarningTime28() {
    return recentlyWarningTime28;
  }

  public void setRecentlyWarningTime28(int recentlyWarningTime28) {
    this.recentlyWarningTime28 = recentlyWarningTime28;
  }

  public int getRecentlyWarningTime29() {
    return recentlyWarningTime29;
  }

  public void setRecentlyWarningTime29(int recentlyWarningTime29) {
    this.recentlyWarningTime29 = recentlyWarningTime29;
  }

  public int getRecentlyWarningTime30() {
    return recentlyWarningTime30;
  }

  public void setRecentlyWarningTime30(int recentlyWarningTime30) {
    this.recentlyWarningTime30 = recentlyWarningTime30;
  }

  /**
   * Returns the stored reference itself, not a copy, and returns null if the setter was never
   * called, so callers that iterate must check for null first.
   */
  public List<Integer> getProtectStrandList() {
    return protectStrandList;
  }

  /**
   * Accepts null, after which the getter returns null again.
   */
  public void setProtectStrandList(List<Integer> protectStrandList) {
    this.protectStrandList = protectStrandList;
  }

  /**
   * Returns the string exactly as stored, or null if it was never set.
   */
  public String getControlPassword() {
    return controlPassword;
  }

  public void setControlPassword(String controlPassword) {
    this.controlPassword = controlPassword;
  }

  public String getExternalBuzzerStatus() {
    return externalBuzzerStatus;
  }

  public void setExternalBuzzerStatus(String externalBuzzerStatus) {
    this.externalBuzzerStatus = externalBuzzerStatus;
  }

  public int getLowCapacityAlarm() {
    return lowCapacityAlarm;
  }

  public void setLowCapacityAlarm(int lowCapacityAlarm) {
    this.lowCapacityAlarm = lowCapacityAlarm;
  }

  /**
   * The name begins with two capitals, so JavaBeans introspection keeps the property name as
   * SOCVoltage rather than lowering its first letter.
   */
  public float getSOCVoltage() {
    return SOCVoltage;
  }

  /**
   * Stores the float unchanged; the value stays 0.0f until this is called.
   */
  public void setSOCVoltage(float SOCVoltage) {
    this.SOCVoltage = SOCVoltage;
  }

  public String getTotalPressureOverVoltageProtection() {
    return totalPressureOverVoltageProtection;
  }

  public void setTotalPressureOverVoltageProtection(String totalPressureOverVoltageProtection) {
    this.totalPressureOverVoltageProtection = totalPressureOverVoltageProtection;
  }

  public String getTotalPressureOverVoltageRecovery() {
    return totalPressureOverVoltageRecovery;
  }

  public void setTotalPressureOverVoltageRecovery(String totalPressureOverVoltageRecovery) {
    this.totalPressureOverVoltageRecovery = totalPressureOverVoltageRecovery;
  }

  public String getTotalVoltageUnderVoltageProtection() {
    return totalVoltageUnderVoltageProtection;
  }

  public void setTotalVoltageUnderVoltageProtection(String totalVoltageUnderVoltageProtection) {
    this.totalVoltageUnderVoltageProtection = totalVoltageUnderVoltageProtection;
  }

  public String getTotalVoltageUnderVoltageRecovery() {
    return totalVoltageUnderVoltageRecovery;
  }

  public void setTotalVoltageUnderVoltageRecovery(String totalVoltageUnderVoltageRecovery) {
    this.totalVoltageUnderVoltageRecovery = totalVoltageUnderVoltageRecovery;
  }

  /**
   * These four fields sit after the methods but work like the rest. Each int has a boolean flag
   * beside it, and nothing here combines the two. A stored 10 comes back from its getter as 10
   * whether the flag is true or false, so any use of the flag is up to the caller.
   */
  private int dischargeLowTemperatureProtect;
  /**
   * Defaults to false until set, which cannot be told apart from an explicit false.
   */
  private boolean isDischargeLowTemperatureProtectPositive;
  private int dischargeLowTemperatureRecovery;
  private boolean isDischargeLowTemperatureRecoveryPositive;

  public int getDischargeLowTemperatureProtect() {
    return dischargeLowTemperatureProtect;
  }

  public void setDischargeLowTemperatureProtect(int dischargeLowTemperatureProtect) {
    this.dischargeLowTemperatureProtect = dischargeLowTemperatureProtect;
  }

  /**
   * Boolean getters use the is prefix while the setters drop it. Bean introspection therefore sees
   * a property named dischargeLowTemperatureProtectPositive, while tools that map fields by name
   * see isDischargeLowTemperatureProtectPositive.
   */
  public boolean isDischargeLowTemperatureProtectPositive() {
    return isDischargeLowTemperatureProtectPositive;
  }

  /**
   * Assigns without this. because the parameter name lacks the is prefix and so cannot shadow the
   * field.
   */
  public void setDischargeLowTemperatureProtectPositive(boolean dischargeLowTemperatureProtectPositive) {
    isDischargeLowTemperatureProtectPositive = dischargeLowTemperatureProtectPositive;
  }

  public int getDischargeLowTemperatureRecovery() {
    return dischargeLowTemperatureRecovery;
  }

  public void setDischargeLowTemperatureRecovery(int dischargeLowTemperatureRecovery) {
    this.dischargeLowTemperatureRecovery = dischargeLowTemperatureRecovery;
  }

  /**
   * Follows the same is/set naming split as the protect flag above, so the two naming schemes give
   * different property names here too.
   */
  public boolean isDischargeLowTemperatureRecoveryPositive() {
    return isDischargeLowTemperatureRecoveryPositive;
  }

  /**
   * Writes the recovery flag only; the protect flag and both int values are left as they were.
   */
  public void setDischargeLowTemperatureRecoveryPositive(boolean dischargeLowTemperatureRecoveryPositive) {
    isDischargeLowTemperatureRecoveryPositive = dischargeLowTemperatureRecoveryPositive;
  }
}
