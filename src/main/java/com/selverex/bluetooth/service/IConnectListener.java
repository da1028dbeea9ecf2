package com.selverex.bluetooth.service;

/**
 * Connection events of the device link, reported by DevicesHelper.
 */
public interface IConnectListener {
    void onConnect();

    void onServicesDiscovered();

    void onDisconnect();

    /**
     * One notification of the data characteristic, as upper-case hex.
     */
    void onReceivedMessage(String message);
}
