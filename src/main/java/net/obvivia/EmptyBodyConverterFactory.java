/*
 * Wraps the next Retrofit converter for the requested type. A body reporting zero length becomes
 * null and never reaches a parser such as Gson.
 */
package net.obvivia;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EmptyBodyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        final Converter<ResponseBody, Object> delegate =
                retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // contentLength is -1 when the length is unknown, so such bodies still go to the
                // delegate.
                if (body.contentLength() == 0) {
                    // empty body
                    return null;
                } else {
                    return delegate.convert(body);
                }
            }
        };
    }
}
