/*
 * Immutable holder for one text value, set once at construction and read back.
 */
package com.galrolia.www.cprogram.adapter.models;

public class ExampleModel {
    private final String mText;
    public ExampleModel(String text) {
        mText = text;
    }
    public String getText() {
        return mText;
    }



}
