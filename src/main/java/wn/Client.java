package wn;

import okhttp3.OkHttpClient;

/**
 * OkHttp's client under the name the code uses.
 */
public class Client extends OkHttpClient
{
}
