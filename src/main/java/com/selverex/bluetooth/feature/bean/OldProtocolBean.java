/*
 * Plain data holder that extends the common frame bean with a temperature value and a separate
 * sign flag. Both are stored as given, with no range check and no combining.
 */
package com.selverex.bluetooth.feature.bean;

/**
 * Old-protocol frame: the common fields plus the temperature and its sign.
 */
public class OldProtocolBean extends BaseProtocolBean {
    private int temperature;
    private boolean isTemperaturePositive;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public boolean isTemperaturePositive() {
        return isTemperaturePositive;
    }

    public void setTemperaturePositive(boolean temperaturePositive) {
        isTemperaturePositive = temperaturePositive;
    }
}
