package com.evtalia.MDLive.faceRecognition;

/**
 * One line of the ID card recognition result: a label and its value.
 */
public class ResultItem {
    private final String name;
    private final String value;

    public ResultItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
