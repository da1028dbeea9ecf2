/*
 * Builds a warning entry from an int time, a warning id and an optional strand number, and its
 * display text comes from getWarning. The time passes through StringUtil.formatTime whenever it is
 * set and is kept only as the resulting string.
 */
package com.selverex.bluetooth.feature.bean;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.util.StringUtil;
import com.selverex.bluetooth.util.Apps;

public class WarningBean {
  private String time;
  private int warningId;
  private int strand;

  /**
   * Leaves strand at 0, which getWarning treats as having no strand.
   */
  public WarningBean(int time, int warningId) {
    this.time = StringUtil.formatTime(time);
    this.warningId = warningId;
  }

  public WarningBean(int time, int warningId, int strand) {
    this.time = StringUtil.formatTime(time);
    this.warningId = warningId;
    this.strand = strand;
  }

  /**
   * No time getter exists, so the formatted string can be read only through getWarning.
   */
  public void setTime(int time) {
    this.time = StringUtil.formatTime(time);
  }

  public int getWarningId() {
    return warningId;
  }

  public void setWarningId(int warningId) {
    this.warningId = warningId;
  }

  public int getStrand() {
    return strand;
  }

  public void setStrand(int strand) {
    this.strand = strand;
  }

  public String getWarning() {
    // With strand 0 the result is the time followed by a trailing space. With strand 3 the string
    // resource is formatted with 3 and appended after the space. Any other non-zero value,
    // including a negative one, is appended the same way. warningId plays no part in this text.
    return time + " " + (strand == 0 ? "" : Apps.getAppContext().getString(R.string.str_number_of_strings, strand));
  }
}
