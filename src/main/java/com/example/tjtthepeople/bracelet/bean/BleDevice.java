package com.example.tjtthepeople.bracelet.bean;

/**
 * A bracelet found by a scan; saved as JSON, so it keeps a no-argument constructor.
 */
public class BleDevice {
    public String name;
    public String address;
    public int id;

    public BleDevice() {
    }

    public BleDevice(String name, String address, int id) {
        this.name = name;
        this.address = address;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
