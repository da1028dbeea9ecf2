/*
 * Holds one decoded snapshot of battery-pack readings and settings: switch states, current,
 * capacity, temperatures with separate sign flags, protection thresholds and delays, ten recent
 * warnings with their times, 24 internal-resistance values and five protect-strand values. Every
 * field starts at Java's default (0, 0.0, false or null) and is filled one setter at a time, with
 * no validation and no checks between fields. Most setters store their argument unchanged. The
 * internal-resistance and protect-strand setters also take a protocol version and pass it to
 * isVersion4OrLater, so the same raw integer is stored differently depending on that version.
 * Nothing records which version was used, so a getter's result is only as right as the version
 * each caller passed in.
 */
package com.selverex.bluetooth.feature.bean;

import com.selverex.bluetooth.feature.util.IntegerUtil;

/**
 * No constructor is declared, so instances start empty through the implicit no-argument
 * constructor and any field that is never set keeps its default. A partly filled bean therefore
 * cannot be told apart from one whose readings really were zero or false.
 */
public class NewProtocolBean extends BaseProtocolBean {

    /**
     * The number and its sign are kept apart: this int and the flag below are never combined here.
     * A consumer that wants a signed temperature must read both and apply the flag itself.
     */
    private int mosTemperature; //整型：MOS温度
    /**
     * Defaults to false, so a bean whose sign was never set reports the temperature as not
     * positive.
     */
    private boolean isMosTemperaturePositive; //布尔型：MOS温度符号
    /**
     * All the switch and state fields from here down to currentDirection are raw strings with no
     * enumeration or check. Whatever text the decoder supplies is stored and returned verbatim,
     * and any that are never set stay null.
     */
    private String equalizerSwitcherState; //字符串型：均衡开关状态
    private String dischargeSwitcher; //字符串型：放电开关
    private String dischargeSwitcherState; //字符串型：放电开关状态
    private String chargeSwitcher; //字符串型：充电开关
    private String chargeSwitcherState; //字符串型：充电开关状态
    private String heatingSwitcher; //字符串型：加热开关
    private String heatingSwitcherState; //字符串型：加热开关状态
    private String emergencySwitcher; //字符串型：紧急开关
    private String chargerState; //字符串型：充电器状态
    private String currentDirection; //字符串型：电流方向
    /**
     * Direction is held separately in currentDirection; nothing in this class ties the two
     * together or changes the sign of this value from it.
     */
    private float electricCurrent; //浮点型：电流
    private int remainingElectricity; //整型：剩余电量
    private int batteryPower; //整型：电池电量
    private int actualBatteryCapacity; //整型：实际电池容量
    /**
     * Unlike actualBatteryCapacity, which is an int, this capacity is a float, so callers
     * comparing the two must convert one of them.
     */
    private float remainingCapacity; //浮点型：剩余容量
    private int cycleIndex; //整型：循环索引
    /**
     * Same split as the MOS reading: magnitude here, sign in the flag on the next line, joined
     * only by the caller.
     */
    private int t1Temperature; //整型：温度T1
    private boolean isT1TemperaturePositive; //布尔型：温度T1符号
    private int t2Temperature; //整型：温度T2
    private boolean isT2TemperaturePositive; //布尔型：温度T2符号
    private int totalCycle; //整型：总循环周期
    /**
     * Neither the protection and recovery pairs nor any other threshold below have an order
     * enforced, for example protection above recovery. Each setter stores whatever it is given, so
     * inconsistent settings pass through unchanged.
     */
    private float overchargeProtectionVoltage; //浮点型：过充电保护电压
    private float overchargeRecoveryVoltage; //浮点型：过充电恢复电压
    private float underVoltageProtectionVoltage; //浮点型：欠电压保护电压
    private float underVoltageRecoveryVoltage; //浮点型：欠电压恢复电压
    private float chargeOverCurrentProtection; //浮点型：充电过电流保护
    /**
     * The delay and counter fields are plain ints with no unit fixed by this class; the scale is
     * whatever the decoder puts in.
     */
    private int chargeOverCurrentDelay; //整型：充电过电流延迟
    private float dischargeOverCurrentProtection; //浮点型：放电过电流保护
    private int dischargeOverCurrentDelay; //整型：放电过电流延迟
    private int overCurrentRecoveryDelay; //整型：过电流恢复延迟
    private int shortCircuitProtectionDelay; //整型：短路保护延迟
    private int mosOverTemperatureProtection; //整型：MOS过温保护
    private int mosOverTemperatureRecovery; //整型：MOS过温恢复
    private int batteryOverTemperatureProtection; //整型：电池过温保护
    private int batteryOverTemperatureRecovery; //整型：电池过温恢复
    /**
     * This is the only temperature threshold held as a float; the other temperature fields are
     * ints. Its sign still lives in a separate flag.
     */
    private float heatingStartTemperature; //浮点型：加热开始温度
    private boolean isHeatingStartTemperaturePositive; //布尔型：加热开始温度正负
    private int batteryLowTemperatureProtection; //整型：电池低温保护
    private boolean isBatteryLowTemperatureProtectionPositive; //布尔型：电池低温保护符号
    private int batteryLowTemperatureRecovery; //整型：电池低温恢复
    private boolean isBatteryLowTemperatureRecoveryPositive; //布尔型：电池低温恢复符号
    /**
     * Kept as a string, apart from the numeric warning fields below; no code here derives one from
     * the other.
     */
    private String protectionWarningState; //字符串型：保护警告
    /**
     * Ten warning slots are matched by number to recentlyWarningTime1 through
     * recentlyWarningTime10 by name only. No code links a warning to its time, so callers must set
     * and read each pair together.
     */
    private int recentlyWarning1; //整型：最近警告1
    private int recentlyWarning2; //整型：最近警告2
    private int recentlyWarning3; //整型：最近警告3
    private int recentlyWarning4; //整型：最近警告4
    private int recentlyWarning5; //整型：最近警告5
    private int recentlyWarning6; //整型：最近警告6
    private int recentlyWarning7; //整型：最近警告7
    private int recentlyWarning8; //整型：最近警告8
    private int recentlyWarning9; //整型：最近警告9
    private int recentlyWarning10; //整型：最近警告10
    private int delayCounter; //整型：延迟计数器
    private int recentlyWarningTime1; //整型：最近警告时间1
    private int recentlyWarningTime2; //整型：最近警告时间2
    private int recentlyWarningTime3; //整型：最近警告时间3
    private int recentlyWarningTime4; //整型：最近警告时间4
    private int recentlyWarningTime5; //整型：最近警告时间5
    private int recentlyWarningTime6; //整型：最近警告时间6
    private int recentlyWarningTime7; //整型：最近警告时间7
    private int recentlyWarningTime8; //整型：最近警告时间8
    private int recentlyWarningTime9; //整型：最近警告时间9
    private int recentlyWarningTime10; //整型：最近警告时间10
    /**
     * Held as float because, for protocol version 4 and later, the setters divide the raw integer
     * by 10. Earlier versions store the integer as is. For example, a raw 57 becomes 5.7 at
     * version 4 and 57.0 at version 3.
     */
    private float internalResistance1;
    private float internalResistance2;
    private float internalResistance3;
    private float internalResistance4;
    private float internalResistance5;
    private float internalResistance6;
    private float internalResistance7;
    private float internalResistance8;
    private float internalResistance9;
    private float internalResistance10;
    private float internalResistance11;
    private float internalResistance12;
    private float internalResistance13;
    private float internalResistance14;
    private float internalResistance15;
    private float internalResistance16;
    private float internalResistance17;
    private float internalResistance18;
    private float internalResistance19;
    private float internalResistance20;
    private float internalResistance21;
    private float internalResistance22;
    private float internalResistance23;
    private float internalResistance24;
    /**
     * For protocol version 4 and later the setters drop the incoming value and store what
     * IntegerUtil.parseHexadecimal returns for the literal "0". Only earlier versions keep the
     * argument.
     */
    private int protectStrand1;
    private int protectStrand2;
    private int protectStrand3;
    private int protectStrand4;
    private int protectStrand5;
    /**
     * Plain int with a one-argument setter; unlike the fields just above it, it does not depend on
     * the protocol version.
     */
    private int balancedStrings;

    /**
     * Returns the stored value without applying isMosTemperaturePositive, so a negative
     * temperature appears here with whatever sign the caller stored.
     */
    public int getMosTemperature() {
        return mosTemperature;
    }

    public void setMosTemperature(int mosTemperature) {
        this.mosTemperature = mosTemperature;
    }

    /**
     * Boolean accessor with the bean "is" prefix; it reports false until setMosTemperaturePositive
     * is called.
     */
    public boolean isMosTemperaturePositive() {
        return isMosTemperaturePositive;
    }

    /**
     * The setter name drops the "is" prefix of the field, following the JavaBeans pattern for
     * boolean properties. Reflection-based tools therefore see a property named
     * mosTemperaturePositive.
     */
    public void setMosTemperaturePositive(boolean mosTemperaturePositive) {
        isMosTemperaturePositive = mosTemperaturePositive;
    }

    /**
     * Returns null if the decoder never set this state; callers that compare strings should guard
     * for that.
     */
    public String getEqualizerSwitcherState() {
        return equalizerSwitcherState;
    }

    public void setEqualizerSwitcherState(String equalizerSwitcherState) {
        this.equalizerSwitcherState = equalizerSwitcherState;
    }

    /**
     * Returns the stored text as is; it is kept apart from getDischargeSwitcherState, and no rule
     * here keeps the two consistent.
     */
    public String getDischargeSwitcher() {
        return dischargeSwitcher;
    }

    public void setDischargeSwitcher(String dischargeSwitcher) {
        this.dischargeSwitcher = dischargeSwitcher;
    }

    public String getDischargeSwitcherState() {
        return dischargeSwitcherState;
    }

    public void setDischargeSwitcherState(String dischargeSwitcherState) {
        this.dischargeSwitcherState = dischargeSwitcherState;
    }

    /**
     * Same pattern as the discharge pair: the switch and its state are separate strings set
     * independently.
     */
    public String getChargeSwitcher() {
        return chargeSwitcher;
    }

    public void setChargeSwitcher(String chargeSwitcher) {
        this.chargeSwitcher = chargeSwitcher;
    }

    public String getChargeSwitcherState() {
        return chargeSwitcherState;
    }

    public void setChargeSwitcherState(String chargeSwitcherState) {
        this.chargeSwitcherState = chargeSwitcherState;
    }

    public String getHeatingSwitcher() {
        return heatingSwitcher;
    }

    public void setHeatingSwitcher(String heatingSwitcher) {
        this.heatingSwitcher = heatingSwitcher;
    }

    public String getHeatingSwitcherState() {
        return heatingSwitcherState;
    }

    public void setHeatingSwitcherState(String heatingSwitcherState) {
        this.heatingSwitcherState = heatingSwitcherState;
    }

    /**
     * There is no matching emergency state field, only this one string.
     */
    public String getEmergencySwitcher() {
        return emergencySwitcher;
    }

    public void setEmergencySwitcher(String emergencySwitcher) {
        this.emergencySwitcher = emergencySwitcher;
    }

    public String getChargerState() {
        return chargerState;
    }

    public void setChargerState(String chargerState) {
        this.chargerState = chargerState;
    }

    /**
     * Returns the direction as text; getElectricCurrent gives the magnitude as set and does not
     * read this field.
     */
    public String getCurrentDirection() {
        return currentDirection;
    }

    public void setCurrentDirection(String currentDirection) {
        this.currentDirection = currentDirection;
    }

    /**
     * Returns 0.0 until set, which is indistinguishable from a real zero-current reading.
     */
    public float getElectricCurrent() {
        return electricCurrent;
    }

    public void setElectricCurrent(float electricCurrent) {
        this.electricCurrent = electricCurrent;
    }

    /**
     * Float counterpart of the int capacity getters; no conversion between them happens here.
     */
    public float getRemainingCapacity() {
        return remainingCapacity;
    }

    public void setRemainingCapacity(float remainingCapacity) {
        this.remainingCapacity = remainingCapacity;
    }

    /**
     * Separate from getTotalCycle; nothing here checks that the index stays within the total.
     */
    public int getCycleIndex() {
        return cycleIndex;
    }

    public void setCycleIndex(int cycleIndex) {
        this.cycleIndex = cycleIndex;
    }

    /**
     * Returns the int as stored; pair it with isT1TemperaturePositive to get the signed value.
     */
    public int getT1Temperature() {
        return t1Temperature;
    }

    public void setT1Temperature(int t1Temperature) {
        this.t1Temperature = t1Temperature;
    }

    /**
     * Defaults to false, like every sign flag in this class.
     */
    public boolean isT1TemperaturePositive() {
        return isT1TemperaturePositive;
    }

    public void setT1TemperaturePositive(boolean t1TemperaturePositive) {
        isT1TemperaturePositive = t1TemperaturePositive;
    }

    /**
     * Same magnitude-plus-flag pattern as T1, read with isT2TemperaturePositive.
     */
    public int getT2Temperature() {
        return t2Temperature;
    }

    public void setT2Temperature(int t2Temperature) {
        this.t2Temperature = t2Temperature;
    }

    public boolean isT2TemperaturePositive() {
        return isT2TemperaturePositive;
    }

    public void setT2TemperaturePositive(boolean t2TemperaturePositive) {
        isT2TemperaturePositive = t2TemperaturePositive;
    }

    /**
     * Independent of cycleIndex; both are stored verbatim.
     */
    public int getTotalCycle() {
        return totalCycle;
    }

    public void setTotalCycle(int totalCycle) {
        this.totalCycle = totalCycle;
    }

    /**
     * Returns the float as stored; the unit and scale are whatever the decoder chose.
     */
    public float getOverchargeProtectionVoltage() {
        return overchargeProtectionVoltage;
    }

    public void setOverchargeProtectionVoltage(float overchargeProtectionVoltage) {
        this.overchargeProtectionVoltage = overchargeProtectionVoltage;
    }

    public float getOverchargeRecoveryVoltage() {
        return overchargeRecoveryVoltage;
    }

    public void setOverchargeRecoveryVoltage(float overchargeRecoveryVoltage) {
        this.overchargeRecoveryVoltage = overchargeRecoveryVoltage;
    }

    /**
     * Stored independently of getUnderVoltageRecoveryVoltage, so a caller that needs the usual
     * relationship between protection and recovery must check it.
     */
    public float getUnderVoltageProtectionVoltage() {
        return underVoltageProtectionVoltage;
    }

    public void setUnderVoltageProtectionVoltage(float underVoltageProtectionVoltage) {
        this.underVoltageProtectionVoltage = underVoltageProtectionVoltage;
    }

    public float getUnderVoltageRecoveryVoltage() {
        return underVoltageRecoveryVoltage;
    }

    public void setUnderVoltageRecoveryVoltage(float underVoltageRecoveryVoltage) {
        this.underVoltageRecoveryVoltage = underVoltageRecoveryVoltage;
    }

    /**
     * Float current limit paired by name with the int delay from getChargeOverCurrentDelay.
     */
    public float getChargeOverCurrentProtection() {
        return chargeOverCurrentProtection;
    }

    public void setChargeOverCurrentProtection(float chargeOverCurrentProtection) {
        this.chargeOverCurrentProtection = chargeOverCurrentProtection;
    }

    public int getChargeOverCurrentDelay() {
        return chargeOverCurrentDelay;
    }

    public void setChargeOverCurrentDelay(int chargeOverCurrentDelay) {
        this.chargeOverCurrentDelay = chargeOverCurrentDelay;
    }

    /**
     * Discharge counterpart of the charge limit, with its own int delay.
     */
    public float getDischargeOverCurrentProtection() {
        return dischargeOverCurrentProtection;
    }

    public void setDischargeOverCurrentProtection(float dischargeOverCurrentProtection) {
        this.dischargeOverCurrentProtection = dischargeOverCurrentProtection;
    }

    public int getDischargeOverCurrentDelay() {
        return dischargeOverCurrentDelay;
    }

    public void setDischargeOverCurrentDelay(int dischargeOverCurrentDelay) {
        this.dischargeOverCurrentDelay = dischargeOverCurrentDelay;
    }

    /**
     * One recovery delay is shared by name between the charge and discharge over-current settings;
     * there is only this single field.
     */
    public int getOverCurrentRecoveryDelay() {
        return overCurrentRecoveryDelay;
    }

    public void setOverCurrentRecoveryDelay(int overCurrentRecoveryDelay) {
        this.overCurrentRecoveryDelay = overCurrentRecoveryDelay;
    }

    public int getShortCircuitProtectionDelay() {
        return shortCircuitProtectionDelay;
    }

    public void setShortCircuitProtectionDelay(int shortCircuitProtectionDelay) {
        this.shortCircuitProtectionDelay = shortCircuitProtectionDelay;
    }

    /**
     * The MOS over-temperature limits are ints without sign flags, unlike the low-temperature
     * limits further down.
     */
    public int getMosOverTemperatureProtection() {
        return mosOverTemperatureProtection;
    }

    public void setMosOverTemperatureProtection(int mosOverTemperatureProtection) {
        this.mosOverTemperatureProtection = mosOverTemperatureProtection;
    }

    public int getMosOverTemperatureRecovery() {
        return mosOverTemperatureRecovery;
    }

    public void setMosOverTemperatureRecovery(int mosOverTemperatureRecovery) {
        this.mosOverTemperatureRecovery = mosOverTemperatureRecovery;
    }

    /**
     * Battery over-temperature limits are also plain ints without sign flags.
     */
    public int getBatteryOverTemperatureProtection() {
        return batteryOverTemperatureProtection;
    }

    public void setBatteryOverTemperatureProtection(int batteryOverTemperatureProtection) {
        this.batteryOverTemperatureProtection = batteryOverTemperatureProtection;
    }

    public int getBatteryOverTemperatureRecovery() {
        return batteryOverTemperatureRecovery;
    }

    public void setBatteryOverTemperatureRecovery(int batteryOverTemperatureRecovery) {
        this.batteryOverTemperatureRecovery = batteryOverTemperatureRecovery;
    }

    /**
     * Returns the float without applying isHeatingStartTemperaturePositive; callers combine the
     * two.
     */
    public float getHeatingStartTemperature() {
        return heatingStartTemperature;
    }

    public void setHeatingStartTemperature(float heatingStartTemperature) {
        this.heatingStartTemperature = heatingStartTemperature;
    }

    /**
     * The magnitude only; the sign comes from isBatteryLowTemperatureProtectionPositive.
     */
    public int getBatteryLowTemperatureProtection() {
        return batteryLowTemperatureProtection;
    }

    public void setBatteryLowTemperatureProtection(int batteryLowTemperatureProtection) {
        this.batteryLowTemperatureProtection = batteryLowTemperatureProtection;
    }

    /**
     * The magnitude only; the sign comes from isBatteryLowTemperatureRecoveryPositive.
     */
    public int getBatteryLowTemperatureRecovery() {
        return batteryLowTemperatureRecovery;
    }

    public void setBatteryLowTemperatureRecovery(int batteryLowTemperatureRecovery) {
        this.batteryLowTemperatureRecovery = batteryLowTemperatureRecovery;
    }

    /**
     * Returns the raw warning-state string, or null if it was never set.
     */
    public String getProtectionWarningState() {
        return protectionWarningState;
    }

    public void setProtectionWarningState(String protectionWarningState) {
        this.protectionWarningState = protectionWarningState;
    }

    /**
     * The first of ten warning getters; each returns its slot as stored, and slots that were never
     * set read 0.
     */
    public int getRecentlyWarning1() {
        return recentlyWarning1;
    }

    public void setRecentlyWarning1(int recentlyWarning1) {
        this.recentlyWarning1 = recentlyWarning1;
    }

    public int getRecentlyWarning2() {
        return recentlyWarning2;
    }

    public void setRecentlyWarning2(int recentlyWarning2) {
        this.recentlyWarning2 = recentlyWarning2;
    }

    public int getRecentlyWarning3() {
        return recentlyWarning3;
    }

    public void setRecentlyWarning3(int recentlyWarning3) {
        this.recentlyWarning3 = recentlyWarning3;
    }

    public int getRecentlyWarning4() {
        return recentlyWarning4;
    }

    public void setRecentlyWarning4(int recentlyWarning4) {
        this.recentlyWarning4 = recentlyWarning4;
    }

    public int getRecentlyWarning5() {
        return recentlyWarning5;
    }

    public void setRecentlyWarning5(int recentlyWarning5) {
        this.recentlyWarning5 = recentlyWarning5;
    }

    public int getRecentlyWarning6() {
        return recentlyWarning6;
    }

    public void setRecentlyWarning6(int recentlyWarning6) {
        this.recentlyWarning6 = recentlyWarning6;
    }

    public int getRecentlyWarning7() {
        return recentlyWarning7;
    }

    public void setRecentlyWarning7(int recentlyWarning7) {
        this.recentlyWarning7 = recentlyWarning7;
    }

    public int getRecentlyWarning8() {
        return recentlyWarning8;
    }

    public void setRecentlyWarning8(int recentlyWarning8) {
        this.recentlyWarning8 = recentlyWarning8;
    }

    public int getRecentlyWarning9() {
        return recentlyWarning9;
    }

    public void setRecentlyWarning9(int recentlyWarning9) {
        this.recentlyWarning9 = recentlyWarning9;
    }

    /**
     * Last warning slot; there is no count field, so a caller cannot tell how many slots were
     * really filled apart from their values.
     */
    public int getRecentlyWarning10() {
        return recentlyWarning10;
    }

    public void setRecentlyWarning10(int recentlyWarning10) {
        this.recentlyWarning10 = recentlyWarning10;
    }

    /**
     * These capacity accessors sit after the warnings even though their fields are declared
     * earlier; only toString follows the field order.
     */
    public int getRemainingElectricity() {
        return remainingElectricity;
    }

    public void setRemainingElectricity(int remainingElectricity) {
        this.remainingElectricity = remainingElectricity;
    }

    public int getBatteryPower() {
        return batteryPower;
    }

    public void setBatteryPower(int batteryPower) {
        this.batteryPower = batteryPower;
    }

    public int getActualBatteryCapacity() {
        return actualBatteryCapacity;
    }

    public void setActualBatteryCapacity(int actualBatteryCapacity) {
        this.actualBatteryCapacity = actualBatteryCapacity;
    }

    /**
     * Plain int returned as stored; nothing in this class increments or resets it.
     */
    public int getDelayCounter() {
        return delayCounter;
    }

    public void setDelayCounter(int delayCounter) {
        this.delayCounter = delayCounter;
    }

    /**
     * False until set; it gives the sign for getBatteryLowTemperatureProtection.
     */
    public boolean isBatteryLowTemperatureProtectionPositive() {
        return isBatteryLowTemperatureProtectionPositive;
    }

    public void setBatteryLowTemperatureProtectionPositive(boolean batteryLowTemperatureProtectionPositive) {
        isBatteryLowTemperatureProtectionPositive = batteryLowTemperatureProtectionPositive;
    }

    /**
     * False until set; it gives the sign for getBatteryLowTemperatureRecovery.
     */
    public boolean isBatteryLowTemperatureRecoveryPositive() {
        return isBatteryLowTemperatureRecoveryPositive;
    }

    public void setBatteryLowTemperatureRecoveryPositive(boolean batteryLowTemperatureRecoveryPositive) {
        isBatteryLowTemperatureRecoveryPositive = batteryLowTemperatureRecoveryPositive;
    }

    /**
     * False until set; it gives the sign for getHeatingStartTemperature.
     */
    public boolean isHeatingStartTemperaturePositive() {
        return isHeatingStartTemperaturePositive;
    }

    public void setHeatingStartTemperaturePositive(boolean heatingStartTemperaturePositive) {
        isHeatingStartTemperaturePositive = heatingStartTemperaturePositive;
    }

    /**
     * The time for the first warning slot; nothing here checks that it goes with recentlyWarning1.
     */
    public int getRecentlyWarningTime1() {
        return recentlyWarningTime1;
    }

    public void setRecentlyWarningTime1(int recentlyWarningTime1) {
        this.recentlyWarningTime1 = recentlyWarningTime1;
    }

    public int getRecentlyWarningTime2() {
        return recentlyWarningTime2;
    }

    public void setRecentlyWarningTime2(int recentlyWarningTime2) {
        this.recentlyWarningTime2 = recentlyWarningTime2;
    }

    public int getRecentlyWarningTime3() {
        return recentlyWarningTime3;
    }

    public void setRecentlyWarningTime3(int recentlyWarningTime3) {
        this.recentlyWarningTime3 = recentlyWarningTime3;
    }

    public int getRecentlyWarningTime4() {
        return recentlyWarningTime4;
    }

    public void setRecentlyWarningTime4(int recentlyWarningTime4) {
        this.recentlyWarningTime4 = recentlyWarningTime4;
    }

    public int getRecentlyWarningTime5() {
        return recentlyWarningTime5;
    }

    public void setRecentlyWarningTime5(int recentlyWarningTime5) {
        this.recentlyWarningTime5 = recentlyWarningTime5;
    }

    public int getRecentlyWarningTime6() {
        return recentlyWarningTime6;
    }

    public void setRecentlyWarningTime6(int recentlyWarningTime6) {
        this.recentlyWarningTime6 = recentlyWarningTime6;
    }

    public int getRecentlyWarningTime7() {
        return recentlyWarningTime7;
    }

    public void setRecentlyWarningTime7(int recentlyWarningTime7) {
        this.recentlyWarningTime7 = recentlyWarningTime7;
    }

    public int getRecentlyWarningTime8() {
        return recentlyWarningTime8;
    }

    public void setRecentlyWarningTime8(int recentlyWarningTime8) {
        this.recentlyWarningTime8 = recentlyWarningTime8;
    }

    public int getRecentlyWarningTime9() {
        return recentlyWarningTime9;
    }

    public void setRecentlyWarningTime9(int recentlyWarningTime9) {
        this.recentlyWarningTime9 = recentlyWarningTime9;
    }

    /**
     * Last time slot, matching recentlyWarning10 by name only.
     */
    public int getRecentlyWarningTime10() {
        return recentlyWarningTime10;
    }

    public void setRecentlyWarningTime10(int recentlyWarningTime10) {
        this.recentlyWarningTime10 = recentlyWarningTime10;
    }

    /**
     * Returns the value already scaled at set time. Because the version is not stored, a caller
     * cannot tell whether 12.0 came from raw 120 at version 4 or raw 12 at version 3.
     */
    public float getInternalResistance1() {

        return internalResistance1;
    }

    /**
     * Takes the raw int and the protocol version together, so the version must be known whenever
     * this is called. Each of the 24 internal-resistance setters applies the same rule: divide by
     * 10 for version 4 and later, otherwise store the integer as is.
     */
    public void setInternalResistance1(int internalResistance1, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            // Dividing by the float 10f keeps the fraction: raw 57 gives 5.7f. Integer division by
            // 10 would give 5. The result is the nearest float, so 5.7 is not held exactly.
            this.internalResistance1 = internalResistance1 / 10f;
        } else {
            // The int is widened to float unchanged; raw 57 at version 3 is stored as 57.0.
            // Magnitudes above 16,777,216 can lose their lowest digits in that widening.
            this.internalResistance1 = internalResistance1;
        }
    }

    public float getInternalResistance2() {
        return internalResistance2;
    }

    /**
     * Same split as cell 1: raw 123 gives 12.3f at version 5 and 123.0f at version 2.
     */
    public void setInternalResistance2(int internalResistance2, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance2 = internalResistance2 / 10f;
        } else {
            this.internalResistance2 = internalResistance2;
        }
    }

    public float getInternalResistance3() {
        return internalResistance3;
    }

    /**
     * Version 4 is the first scaled version: raw 40 stores 4.0f at version 4 but 40.0f at version
     * 3.
     */
    public void setInternalResistance3(int internalResistance3, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance3 = internalResistance3 / 10f;
        } else {
            this.internalResistance3 = internalResistance3;
        }
    }

    public float getInternalResistance4() {
        return internalResistance4;
    }

    /**
     * A negative raw value is scaled the same way, so raw -15 at version 4 becomes -1.5f; no range
     * check is made.
     */
    public void setInternalResistance4(int internalResistance4, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance4 = internalResistance4 / 10f;
        } else {
            this.internalResistance4 = internalResistance4;
        }
    }

    public float getInternalResistance5() {
        return internalResistance5;
    }

    /**
     * Raw 0 stores 0.0 on either branch, which also matches the unset default.
     */
    public void setInternalResistance5(int internalResistance5, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance5 = internalResistance5 / 10f;
        } else {
            this.internalResistance5 = internalResistance5;
        }
    }

    public float getInternalResistance6() {
        return internalResistance6;
    }

    /**
     * Same version split; this setter has an extra blank line before its closing brace but behaves
     * like the others.
     */
    public void setInternalResistance6(int internalResistance6, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance6 = internalResistance6 / 10f;
        } else {
            this.internalResistance6 = internalResistance6;
        }

    }

    public float getInternalResistance7() {
        return internalResistance7;
    }

    /**
     * Raw 99 gives 9.9f from version 4 on, 99.0f before it.
     */
    public void setInternalResistance7(int internalResistance7, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance7 = internalResistance7 / 10f;
        } else {
            this.internalResistance7 = internalResistance7;
        }
    }

    public float getInternalResistance8() {
        return internalResistance8;
    }

    public void setInternalResistance8(int internalResistance8, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance8 = internalResistance8 / 10f;
        } else {
            this.internalResistance8 = internalResistance8;
        }
    }

    public float getInternalResistance9() {
        return internalResistance9;
    }

    public void setInternalResistance9(int internalResistance9, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance9 = internalResistance9 / 10f;
        } else {
            this.internalResistance9 = internalResistance9;
        }
    }

    public float getInternalResistance10() {
        return internalResistance10;
    }

    /**
     * Raw 250 gives 25.0f at version 4 and 250.0f at version 1.
     */
    public void setInternalResistance10(int internalResistance10, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance10 = internalResistance10 / 10f;
        } else {
            this.internalResistance10 = internalResistance10;
        }
    }

    public float getInternalResistance11() {
        return internalResistance11;
    }

    public void setInternalResistance11(int internalResistance11, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance11 = internalResistance11 / 10f;
        } else {
            this.internalResistance11 = internalResistance11;
        }
    }

    public float getInternalResistance12() {
        return internalResistance12;
    }

    /**
     * A version of 0 or below takes the unscaled branch, the same as versions 1 to 3.
     */
    public void setInternalResistance12(int internalResistance12, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance12 = internalResistance12 / 10f;
        } else {
            this.internalResistance12 = internalResistance12;
        }
    }

    public float getInternalResistance13() {
        return internalResistance13;
    }

    public void setInternalResistance13(int internalResistance13, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance13 = internalResistance13 / 10f;
        } else {
            this.internalResistance13 = internalResistance13;
        }
    }

    public float getInternalResistance14() {
        return internalResistance14;
    }

    /**
     * Raw 7 gives 0.7f at version 4 and 7.0f at version 3.
     */
    public void setInternalResistance14(int internalResistance14, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance14 = internalResistance14 / 10f;
        } else {
            this.internalResistance14 = internalResistance14;
        }
    }

    public float getInternalResistance15() {
        return internalResistance15;
    }

    public void setInternalResistance15(int internalResistance15, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance15 = internalResistance15 / 10f;
        } else {
            this.internalResistance15 = internalResistance15;
        }
    }

    public float getInternalResistance16() {
        return internalResistance16;
    }

    /**
     * Same rule; raw 1000 becomes 100.0f from version 4 on.
     */
    public void setInternalResistance16(int internalResistance16, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance16 = internalResistance16 / 10f;
        } else {
            this.internalResistance16 = internalResistance16;
        }
    }

    public float getInternalResistance17() {
        return internalResistance17;
    }

    public void setInternalResistance17(int internalResistance17, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance17 = internalResistance17 / 10f;
        } else {
            this.internalResistance17 = internalResistance17;
        }
    }

    public float getInternalResistance18() {
        return internalResistance18;
    }

    /**
     * Values are divided only once, at set time; calling the getter never rescales.
     */
    public void setInternalResistance18(int internalResistance18, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance18 = internalResistance18 / 10f;
        } else {
            this.internalResistance18 = internalResistance18;
        }
    }

    public float getInternalResistance19() {
        return internalResistance19;
    }

    public void setInternalResistance19(int internalResistance19, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance19 = internalResistance19 / 10f;
        } else {
            this.internalResistance19 = internalResistance19;
        }
    }

    public float getInternalResistance20() {
        return internalResistance20;
    }

    /**
     * Raw 33 gives 3.3f at version 6 and 33.0f at version 3.
     */
    public void setInternalResistance20(int internalResistance20, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance20 = internalResistance20 / 10f;
        } else {
            this.internalResistance20 = internalResistance20;
        }
    }

    public float getInternalResistance21() {
        return internalResistance21;
    }

    public void setInternalResistance21(int internalResistance21, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance21 = internalResistance21 / 10f;
        } else {
            this.internalResistance21 = internalResistance21;
        }
    }

    public float getInternalResistance22() {
        return internalResistance22;
    }

    /**
     * Same version split as the others; nothing here checks whether a cell position is present in
     * the pack.
     */
    public void setInternalResistance22(int internalResistance22, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance22 = internalResistance22 / 10f;
        } else {
            this.internalResistance22 = internalResistance22;
        }
    }

    public float getInternalResistance23() {
        return internalResistance23;
    }

    public void setInternalResistance23(int internalResistance23, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance23 = internalResistance23 / 10f;
        } else {
            this.internalResistance23 = internalResistance23;
        }
    }

    public float getInternalResistance24() {
        return internalResistance24;
    }

    /**
     * Last of the 24 cells; the same rule holds, so raw 64 gives 6.4f at version 4.
     */
    public void setInternalResistance24(int internalResistance24, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.internalResistance24 = internalResistance24 / 10f;
        } else {
            this.internalResistance24 = internalResistance24;
        }
    }

    /**
     * Returns the stored int, which for version 4 and later is the parsed "0" and not the value
     * the decoder supplied.
     */
    public int getProtectStrand1() {
        return protectStrand1;
    }

    /**
     * Like the resistance setters, it needs the protocol version, but here the version decides
     * whether the argument is kept at all. All five protect-strand setters share this rule.
     */
    public void setProtectStrand1(int protectStrand1, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            // For version 4 and later the protectStrand1 argument is not read. The stored value is
            // the result of IntegerUtil.parseHexadecimal for the literal "0", so every call at
            // those versions stores the same value.
            this.protectStrand1 = IntegerUtil.parseHexadecimal("0");
        } else {
            // Only versions below 4 keep the supplied value unchanged.
            this.protectStrand1 = protectStrand1;
        }
    }

    public int getProtectStrand2() {
        return protectStrand2;
    }

    /**
     * Same rule as strand 1: at version 4 and later the argument is dropped in favour of the
     * parsed "0".
     */
    public void setProtectStrand2(int protectStrand2, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.protectStrand2 = IntegerUtil.parseHexadecimal("0");
        } else {
            this.protectStrand2 = protectStrand2;
        }
    }

    public int getProtectStrand3() {
        return protectStrand3;
    }

    /**
     * A call at version 3 stores the argument; the same call at version 4 stores the parsed
     * constant instead.
     */
    public void setProtectStrand3(int protectStrand3, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.protectStrand3 = IntegerUtil.parseHexadecimal("0");
        } else {
            this.protectStrand3 = protectStrand3;
        }
    }

    public int getProtectStrand4() {
        return protectStrand4;
    }

    /**
     * Same version rule; a negative version also keeps the argument, because only 4 and above are
     * replaced.
     */
    public void setProtectStrand4(int protectStrand4, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.protectStrand4 = IntegerUtil.parseHexadecimal("0");
        } else {
            this.protectStrand4 = protectStrand4;
        }
    }

    public int getProtectStrand5() {
        return protectStrand5;
    }

    /**
     * Last of the five protect-strand setters; the rule is unchanged.
     */
    public void setProtectStrand5(int protectStrand5, int protoVersion) {
        if (isVersion4OrLater(protoVersion)) {
            this.protectStrand5 = IntegerUtil.parseHexadecimal("0");
        } else {
            this.protectStrand5 = protectStrand5;
        }
    }

    /**
     * Returns the value exactly as set; no version affects it.
     */
    public int getBalancedStrings() {
        return balancedStrings;
    }

    /**
     * The only setter near the version-dependent ones that takes no protocol version, so the value
     * is stored as given for every version.
     */
    public void setBalancedStrings(int balancedStrings) {
        this.balancedStrings = balancedStrings;
    }

    /**
     * True for protocol version 4 itself as well as for every later version.
     * Every version-dependent setter in this class branches on this one check, so moving the bound
     * changes all of them together.
     */
    private boolean isVersion4OrLater(int protoVersion) {
        // Version 3 gives false and version 4 gives true, as do all higher values. Zero and
        // negative versions also give false, so they fall into the older branches.
        return protoVersion >= 4;
    }

    /**
     * Renders the fields from mosTemperature through recentlyWarningTime10 only. The
     * internal-resistance, protect-strand and balancedStrings values do not appear, so a logged
     * instance will not show them.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an unset one prints as 'null'. The
        // heating-start sign flag is printed before its value, while the MOS and T1/T2 flags
        // follow theirs.
        return "NewProtocolBean{" +
                "mosTemperature=" + mosTemperature +
                ", isMosTemperaturePositive=" + isMosTemperaturePositive +
                ", equalizerSwitcherState='" + equalizerSwitcherState + '\'' +
                ", dischargeSwitcher='" + dischargeSwitcher + '\'' +
                ", dischargeSwitcherState='" + dischargeSwitcherState + '\'' +
                ", chargeSwitcher='" + chargeSwitcher + '\'' +
                ", chargeSwitcherState='" + chargeSwitcherState + '\'' +
                ", heatingSwitcher='" + heatingSwitcher + '\'' +
                ", heatingSwitcherState='" + heatingSwitcherState + '\'' +
                ", emergencySwitcher='" + emergencySwitcher + '\'' +
                ", chargerState='" + chargerState + '\'' +
                ", currentDirection='" + currentDirection + '\'' +
                ", electricCurrent=" + electricCurrent +
                ", remainingElectricity=" + remainingElectricity +
                ", batteryPower=" + batteryPower +
                ", actualBatteryCapacity=" + actualBatteryCapacity +
                ", remainingCapacity=" + remainingCapacity +
                ", cycleIndex=" + cycleIndex +
                ", t1Temperature=" + t1Temperature +
                ", isT1TemperaturePositive=" + isT1TemperaturePositive +
                ", t2Temperature=" + t2Temperature +
                ", isT2TemperaturePositive=" + isT2TemperaturePositive +
                ", totalCycle=" + totalCycle +
                ", overchargeProtectionVoltage=" + overchargeProtectionVoltage +
                ", overchargeRecoveryVoltage=" + overchargeRecoveryVoltage +
                ", underVoltageProtectionVoltage=" + underVoltageProtectionVoltage +
                ", underVoltageRecoveryVoltage=" + underVoltageRecoveryVoltage +
                ", chargeOverCurrentProtection=" + chargeOverCurrentProtection +
                ", chargeOverCurrentDelay=" + chargeOverCurrentDelay +
                ", dischargeOverCurrentProtection=" + dischargeOverCurrentProtection +
                ", dischargeOverCurrentDelay=" + dischargeOverCurrentDelay +
                ", overCurrentRecoveryDelay=" + overCurrentRecoveryDelay +
                ", shortCircuitProtectionDelay=" + shortCircuitProtectionDelay +
                ", mosOverTemperatureProtection=" + mosOverTemperatureProtection +
                ", mosOverTemperatureRecovery=" + mosOverTemperatureRecovery +
                ", batteryOverTemperatureProtection=" + batteryOverTemperatureProtection +
                ", batteryOverTemperatureRecovery=" + batteryOverTemperatureRecovery +
                ", isHeatingStartTemperaturePositive=" + isHeatingStartTemperaturePositive +
                ", heatingStartTemperature=" + heatingStartTemperature +
                ", isBatteryLowTemperatureProtectionPositive=" + isBatteryLowTemperatureProtectionPositive +
                ", batteryLowTemperatureProtection=" + batteryLowTemperatureProtection +
                ", isBatteryLowTemperatureRecoveryPositive=" + isBatteryLowTemperatureRecoveryPositive +
                ", batteryLowTemperatureRecovery=" + batteryLowTemperatureRecovery +
                ", protectionWarningState='" + protectionWarningState + '\'' +
                ", recentlyWarning1=" + recentlyWarning1 +
                ", recentlyWarning2=" + recentlyWarning2 +
                ", recentlyWarning3=" + recentlyWarning3 +
                ", recentlyWarning4=" + recentlyWarning4 +
                ", recentlyWarning5=" + recentlyWarning5 +
                ", recentlyWarning6=" + recentlyWarning6 +
                ", recentlyWarning7=" + recentlyWarning7 +
                ", recentlyWarning8=" + recentlyWarning8 +
                ", recentlyWarning9=" + recentlyWarning9 +
                ", recentlyWarning10=" + recentlyWarning10 +
                ", delayCounter=" + delayCounter +
                ", recentlyWarningTime1=" + recentlyWarningTime1 +
                ", recentlyWarningTime2=" + recentlyWarningTime2 +
                ", recentlyWarningTime3=" + recentlyWarningTime3 +
                ", recentlyWarningTime4=" + recentlyWarningTime4 +
                ", recentlyWarningTime5=" + recentlyWarningTime5 +
                ", recentlyWarningTime6=" + recentlyWarningTime6 +
                ", recentlyWarningTime7=" + recentlyWarningTime7 +
                ", recentlyWarningTime8=" + recentlyWarningTime8 +
                ", recentlyWarningTime9=" + recentlyWarningTime9 +
                ", recentlyWarningTime10=" + recentlyWarningTime10 +
                '}';
    }

}
