package dimitrovskif.smartcache;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stand-in for the smart-cache library, which no registry here serves: a Retrofit call adapter
 * whose calls keep each good response body in a BasicCaching and, when the network fails, answer
 * with the kept one. Callbacks run on the main thread.
 */
public class SmartCallFactory extends CallAdapter.Factory {
    private final BasicCaching caching;

    public SmartCallFactory(BasicCaching caching) {
        this.caching = caching;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        final Converter<ResponseBody, Object> converter = retrofit.responseBodyConverter(
                getParameterUpperBound(0, (ParameterizedType) returnType), annotations);
        return new CallAdapter<ResponseBody, Call<Object>>() {
            @Override
            public Type responseType() {
                return ResponseBody.class;
            }

            @Override
            public Call<Object> adapt(Call<ResponseBody> call) {
                return new SmartCall(call, converter);
            }
        };
    }

    private class SmartCall implements Call<Object> {
        private final Call<ResponseBody> delegate;
        private final Converter<ResponseBody, Object> converter;
        private final Handler mainThread = new Handler(Looper.getMainLooper());

        SmartCall(Call<ResponseBody> delegate, Converter<ResponseBody, Object> converter) {
            this.delegate = delegate;
            this.converter = converter;
        }

        @Override
        public Response<Object> execute() throws IOException {
            try {
                return convert(delegate.execute());
            } catch (IOException e) {
                Response<Object> cached = cached();
                if (cached == null) {
                    throw e;
                }
                return cached;
            }
        }

        /**
         * The kept answer to this request, or null when there is none.
         */
        private Response<Object> cached() throws IOException {
            byte[] cached = caching.get(request());
            return cached == null ? null : Response.success(converter.convert(ResponseBody.create(null, cached)));
        }

        private Response<Object> convert(Response<ResponseBody> response) throws IOException {
            if (!response.isSuccessful()) {
                return Response.error(response.errorBody(), response.raw());
            }
            byte[] body = response.body().bytes();
            caching.put(request(), body);
            return Response.success(converter.convert(ResponseBody.create(response.body().contentType(), body)), response.raw());
        }

        /**
         * The library answers from its cache first and again once the network replies. This stub
         * tries the network first and reads the cache only when that fails, so each callback runs
         * once.
         */
        @Override
        public void enqueue(final Callback<Object> callback) {
            delegate.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        deliver(callback, convert(response), null);
                    } catch (IOException e) {
                        onFailure(call, e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    try {
                        deliver(callback, cached(), t);
                    } catch (IOException e) {
                        deliver(callback, null, e);
                    }
                }
            });
        }

        private void deliver(final Callback<Object> callback, final Response<Object> response, final Throwable failure) {
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    if (response != null) {
                        callback.onResponse(SmartCall.this, response);
                    } else {
                        callback.onFailure(SmartCall.this, failure);
                    }
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new SmartCall(delegate.clone(), converter);
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
