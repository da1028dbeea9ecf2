/*
 * Carries one voltage reading with an index, a colour resource id and a shimmer flag as a
 * Serializable bean. The voltage is boxed so it can be null, and toString prints all four fields.
 */
package com.selverex.bluetooth.feature.bean;

import java.io.Serializable;

public class VoltageBean implements Serializable {
  private Float voltage;
  private int index;
  private int textColorId;
  private boolean isShimmer;

  /**
   * May return null. Unboxing the result into a float throws NullPointerException in that case.
   */
  public Float getVoltage() {
    return voltage;
  }

  public void setVoltage(Float voltage) {
    this.voltage = voltage;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public int getTextColorId() {
    return textColorId;
  }

  public void setTextColorId(int textColorId) {
    this.textColorId = textColorId;
  }

  public boolean isShimmer() {
    return isShimmer;
  }

  public void setShimmer(boolean shimmer) {
    isShimmer = shimmer;
  }

  @Override
  public String toString() {
    // The printed label is VoltageModel rather than the class name, so log searches must use that
    // text. A null voltage prints as null.
    return "VoltageModel{" +
           "voltage=" + voltage +
           ", index=" + index +
           ", textColorId=" + textColorId +
           ", isShimmer=" + isShimmer +
           '}';
  }
}
