/*
 * Gson adapter that keeps a field's JSON value as its raw JSON text: a string, number, object or
 * array in the input all become the text of that value (a string keeps its quotes), and the text
 * is written back unparsed.
 */
package com.vellalio.base.utils.gsonadapter;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RawStringJsonAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.jsonValue(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return JsonParser.parseReader(in).toString();
    }
}
