package app.license;

import account.AccountInfo;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The licence server (R.string.licence_url): the purchase code's item and the account it belongs to.
 */
public interface LicenseApi
{
    @GET("verify")
    Observable<LicenseResponse> verify(@Query("code") String purchaseCode);
    
    @GET("account")
    Observable<AccountInfo> account(@Query("code") String purchaseCode);
}
