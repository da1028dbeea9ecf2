/*
 * Holds the decoded fields of one device protocol frame as plain values, each with a getter and
 * setter and no other logic. Readings are floats, while the protocol number, counts and date and
 * version parts are ints. Header, address, states, switch, type, password and checksum are
 * Strings, and per-string voltages are a List of String. Running time and production date are
 * split into separate int parts, and versions into prefix and suffix ints, so callers must combine
 * them for display. No setter checks ranges or nulls.
 */
package com.selverex.bluetooth.feature.bean;

import java.util.List;

/**
 * Built through the implicit default constructor, so every int field starts at 0, every float at
 * 0.0f, and every String and the list at null until its setter is called. A partly filled bean
 * therefore reads zeros or nulls for fields never set.
 */
public class BaseProtocolBean {
    /**
     * 帧头
     */
    private String frameHeader;
    /**
     * 协议号
     */
    private int protocol;
    /**
     * 设备地址
     */
    private String deviceAddress;
    /**
     * 总电压(V)
     */
    private float totalVoltage;
    /**
     * 单体平均电压(V)
     */
    private float singleAvgVoltage;
    /**
     * 单体串数
     */
    private int singleStrand;
    /**
     * Stored as ints, unlike the float voltage fields, and changed only through setSingleMax and
     * setSingleLow.
     */
    private int singleMax;
    private int singleLow;
    /**
     * 均衡状态
     */
    private String equalizerState;
    /**
     * 告警指令
     */
    private String warningState;
    /**
     * 电压差(V)
     */
    private float maxVoltageDiff;
    /**
     * 均衡电流(A)
     */
    private float equalizerElectricCurrent;
    /**
     * 开机均衡电压差(V)
     */
    private float bootEqualizerVoltageDiff;
    /**
     * 最大均衡电流
     */
    private float maxEqualizerElectricCurrent;
    /**
     * 均衡开关
     */
    private String equalizerSwitcher;
    /**
     * 电池串数
     */
    private int batteryStrand;
    /**
     * 均衡充限电压
     */
    private float equalizerMaxLimitVoltage;
    /**
     * 自动关机电压
     */
    private float autoShutdownVoltage;
    /**
     * 每个电池串的电压
     */
    private List<String> batteryVoltage;
    /**
     * 运行时间年
     */
    private int runningTimeYear;
    /**
     * 运行时间月
     */
    private int runningTimeMonth;
    /**
     * 运行时间日
     */
    private int runningTimeDay;
    /**
     * 运行时间时
     */
    private int runningTimeHour;
    /**
     * 运行时间分
     */
    private int runningTimeMinute;
    /**
     * 运行时间秒
     */
    private int runningTimeSecond;
    /**
     * 实时均衡串数
     */
    private int realTimeEqualizerStrand;
    /**
     * 停止均衡电压差
     */
    private float stopEqualizerVoltageDiff;
    /**
     * 均衡下限电压
     */
    private float equalizerLowerLimitVoltage;
    /**
     * 线阻低压状态
     */
    private String lineResistanceLowState;
    /**
     * 线阻高压状态
     */
    private String lineResistanceHighState;
    /**
     * 电池容量
     */
    private float batteryCapacity;
    /**
     * 通用密码
     */
    private String globalPassword;
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 硬件版本前缀
     */
    private int hardwarePrefixVersion;
    /**
     * 硬件版本后缀
     */
    private int hardwareSuffixVersion;
    /**
     * 软件版本前缀
     */
    private int softwarePrefixVersion;
    /**
     * 软件版本后缀
     */
    private int softwareSuffixVersion;
    /**
     * 生产日期（年）
     */
    private int productionDateYear;
    /**
     * 生产日期（月）
     */
    private int productionDateMonth;
    /**
     * 生产日期（日）
     */
    private int productionDateDay;
    /**
     * 校验码
     */
    private String checksum;

    public String getFrameHeader() {
        return frameHeader;
    }

    /**
     * Stores the header text as given; no format or length is checked here.
     */
    public void setFrameHeader(String frameHeader) {
        this.frameHeader = frameHeader;
    }

    public int getProtocol() {
        return protocol;
    }

    /**
     * Held as an int while the header and address are Strings, so comparisons on it are numeric.
     */
    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public float getTotalVoltage() {
        return totalVoltage;
    }

    /**
     * Stores the float unchanged; rounding for display is left to callers.
     */
    public void setTotalVoltage(float totalVoltage) {
        this.totalVoltage = totalVoltage;
    }

    public float getSingleAvgVoltage() {
        return singleAvgVoltage;
    }

    public void setSingleAvgVoltage(float singleAvgVoltage) {
        this.singleAvgVoltage = singleAvgVoltage;
    }

    public int getSingleStrand() {
        return singleStrand;
    }

    /**
     * No relation between singleStrand, batteryStrand and the size of batteryVoltage is enforced;
     * each is set independently.
     */
    public void setSingleStrand(int singleStrand) {
        this.singleStrand = singleStrand;
    }

    public int getSingleMax() {
        return singleMax;
    }

    public void setSingleMax(int singleMax) {
        this.singleMax = singleMax;
    }

    public int getSingleLow() {
        return singleLow;
    }

    public void setSingleLow(int singleLow) {
        this.singleLow = singleLow;
    }

    public String getEqualizerState() {
        return equalizerState;
    }

    /**
     * State values are stored as Strings, so any parsing into flags happens outside this class.
     */
    public void setEqualizerState(String equalizerState) {
        this.equalizerState = equalizerState;
    }

    public String getWarningState() {
        return warningState;
    }

    public void setWarningState(String warningState) {
        this.warningState = warningState;
    }

    public float getMaxVoltageDiff() {
        return maxVoltageDiff;
    }

    public void setMaxVoltageDiff(float maxVoltageDiff) {
        this.maxVoltageDiff = maxVoltageDiff;
    }

    public float getEqualizerElectricCurrent() {
        return equalizerElectricCurrent;
    }

    public void setEqualizerElectricCurrent(float equalizerElectricCurrent) {
        this.equalizerElectricCurrent = equalizerElectricCurrent;
    }

    public float getBootEqualizerVoltageDiff() {
        return bootEqualizerVoltageDiff;
    }

    /**
     * Threshold fields such as this and stopEqualizerVoltageDiff are independent floats; nothing
     * here keeps one above the other.
     */
    public void setBootEqualizerVoltageDiff(float bootEqualizerVoltageDiff) {
        this.bootEqualizerVoltageDiff = bootEqualizerVoltageDiff;
    }

    public float getMaxEqualizerElectricCurrent() {
        return maxEqualizerElectricCurrent;
    }

    public void setMaxEqualizerElectricCurrent(float maxEqualizerElectricCurrent) {
        this.maxEqualizerElectricCurrent = maxEqualizerElectricCurrent;
    }

    public String getEqualizerSwitcher() {
        return equalizerSwitcher;
    }

    public void setEqualizerSwitcher(String equalizerSwitcher) {
        this.equalizerSwitcher = equalizerSwitcher;
    }

    public int getBatteryStrand() {
        return batteryStrand;
    }

    public void setBatteryStrand(int batteryStrand) {
        this.batteryStrand = batteryStrand;
    }

    public float getEqualizerMaxLimitVoltage() {
        return equalizerMaxLimitVoltage;
    }

    public void setEqualizerMaxLimitVoltage(float equalizerMaxLimitVoltage) {
        this.equalizerMaxLimitVoltage = equalizerMaxLimitVoltage;
    }

    public float getAutoShutdownVoltage() {
        return autoShutdownVoltage;
    }

    public void setAutoShutdownVoltage(float autoShutdownVoltage) {
        this.autoShutdownVoltage = autoShutdownVoltage;
    }

    /**
     * Returns the stored reference itself, so callers that modify the list change this bean's
     * data.
     */
    public List<String> getBatteryVoltage() {
        return batteryVoltage;
    }

    /**
     * Keeps the list reference passed in, not a copy, so later changes to that list show through
     * getBatteryVoltage. A null argument leaves the field null.
     */
    public void setBatteryVoltage(List<String> batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public int getRunningTimeYear() {
        return runningTimeYear;
    }

    /**
     * The six running-time parts are set independently and are not normalised, so for example 90
     * seconds stays 90 rather than rolling over into minutes.
     */
    public void setRunningTimeYear(int runningTimeYear) {
        this.runningTimeYear = runningTimeYear;
    }

    public int getRunningTimeMonth() {
        return runningTimeMonth;
    }

    public void setRunningTimeMonth(int runningTimeMonth) {
        this.runningTimeMonth = runningTimeMonth;
    }

    public int getRunningTimeDay() {
        return runningTimeDay;
    }

    public void setRunningTimeDay(int runningTimeDay) {
        this.runningTimeDay = runningTimeDay;
    }

    public int getRunningTimeHour() {
        return runningTimeHour;
    }

    public void setRunningTimeHour(int runningTimeHour) {
        this.runningTimeHour = runningTimeHour;
    }

    public int getRunningTimeMinute() {
        return runningTimeMinute;
    }

    public void setRunningTimeMinute(int runningTimeMinute) {
        this.runningTimeMinute = runningTimeMinute;
    }

    public int getRunningTimeSecond() {
        return runningTimeSecond;
    }

    public void setRunningTimeSecond(int runningTimeSecond) {
        this.runningTimeSecond = runningTimeSecond;
    }

    public int getRealTimeEqualizerStrand() {
        return realTimeEqualizerStrand;
    }

    public void setRealTimeEqualizerStrand(int realTimeEqualizerStrand) {
        this.realTimeEqualizerStrand = realTimeEqualizerStrand;
    }

    public float getStopEqualizerVoltageDiff() {
        return stopEqualizerVoltageDiff;
    }

    public void setStopEqualizerVoltageDiff(float stopEqualizerVoltageDiff) {
        this.stopEqualizerVoltageDiff = stopEqualizerVoltageDiff;
    }

    public float getEqualizerLowerLimitVoltage() {
        return equalizerLowerLimitVoltage;
    }

    /**
     * Lower-limit and max-limit voltages are set separately; nothing here checks that the lower
     * limit is below the maximum.
     */
    public void setEqualizerLowerLimitVoltage(float equalizerLowerLimitVoltage) {
        this.equalizerLowerLimitVoltage = equalizerLowerLimitVoltage;
    }

    public String getLineResistanceLowState() {
        return lineResistanceLowState;
    }

    public void setLineResistanceLowState(String lineResistanceLowState) {
        this.lineResistanceLowState = lineResistanceLowState;
    }

    public String getLineResistanceHighState() {
        return lineResistanceHighState;
    }

    /**
     * Both line-resistance states are Strings set separately, and the low and high values are not
     * checked against each other.
     */
    public void setLineResistanceHighState(String lineResistanceHighState) {
        this.lineResistanceHighState = lineResistanceHighState;
    }

    public float getBatteryCapacity() {
        return batteryCapacity;
    }

    /**
     * Capacity is a float with no unit conversion applied here.
     */
    public void setBatteryCapacity(float batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    public String getGlobalPassword() {
        return globalPassword;
    }

    /**
     * The password is held as a plain String and returned unchanged by its getter.
     */
    public void setGlobalPassword(String globalPassword) {
        this.globalPassword = globalPassword;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Device type is text, so callers match it as a String.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getHardwarePrefixVersion() {
        return hardwarePrefixVersion;
    }

    /**
     * Prefix and suffix are separate ints, and this class offers no method that joins them into
     * one version string.
     */
    public void setHardwarePrefixVersion(int hardwarePrefixVersion) {
        this.hardwarePrefixVersion = hardwarePrefixVersion;
    }

    public int getHardwareSuffixVersion() {
        return hardwareSuffixVersion;
    }

    public void setHardwareSuffixVersion(int hardwareSuffixVersion) {
        this.hardwareSuffixVersion = hardwareSuffixVersion;
    }

    public int getSoftwarePrefixVersion() {
        return softwarePrefixVersion;
    }

    public void setSoftwarePrefixVersion(int softwarePrefixVersion) {
        this.softwarePrefixVersion = softwarePrefixVersion;
    }

    public int getSoftwareSuffixVersion() {
        return softwareSuffixVersion;
    }

    public void setSoftwareSuffixVersion(int softwareSuffixVersion) {
        this.softwareSuffixVersion = softwareSuffixVersion;
    }

    public int getProductionDateYear() {
        return productionDateYear;
    }

    /**
     * Year, month and day of the production date are unchecked ints, so a month of 13 or a day of
     * 0 would be stored as given.
     */
    public void setProductionDateYear(int productionDateYear) {
        this.productionDateYear = productionDateYear;
    }

    public int getProductionDateMonth() {
        return productionDateMonth;
    }

    public void setProductionDateMonth(int productionDateMonth) {
        this.productionDateMonth = productionDateMonth;
    }

    public int getProductionDateDay() {
        return productionDateDay;
    }

    public void setProductionDateDay(int productionDateDay) {
        this.productionDateDay = productionDateDay;
    }

    public String getChecksum() {
        return checksum;
    }

    /**
     * The checksum is stored as text only; this class never computes it or compares it against the
     * other fields.
     */
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
