/*
 * A Gson type token for ParsedMedia whose constructor accepts an observer and stores nothing.
 */
package com.zalnobex.mukmulply.Social;

import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;
import models.ParsedMedia;

public class InstaStatusAdapter extends TypeToken<ParsedMedia> {

    public InstaStatusAdapter(DisposableObserver callback) {
    }
}
