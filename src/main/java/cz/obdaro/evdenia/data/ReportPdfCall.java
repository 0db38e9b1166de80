/*
 * Coroutine body that downloads a generated PDF report and returns a Pair of file name and raw
 * bytes. The month, from, to and user_id values go to ApiClient.buildQuery as four pairs, in that
 * order, and the result is appended to the report URL. On success, the name comes from the quoted
 * filename in the Content-Disposition header. A fixed default name is used when the header, the
 * match or the group is absent. A non-success status becomes an ApiException with the server's
 * error text or a fallback that includes the status code.
 */
package cz.obdaro.evdenia.data;

import F0.q_2;

import J3.A_2;

import L4.t_2;
import L4.y_2;

import app.api.ApiClient;
import app.api.ApiException;

import g3.n_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

public final class ReportPdfCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $dateFrom;
    public final String $dateTo;
    public final String $month;
    public final String $userId;

    public ReportPdfCall(String month, String dateFrom, String dateTo, String userId, Continuation continuation) {
        super(2, continuation);
        this.$month = month;
        this.$dateFrom = dateFrom;
        this.$dateTo = dateTo;
        this.$userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReportPdfCall) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReportPdfCall reportPdfCall = new ReportPdfCall(this.$month, this.$dateFrom, this.$dateTo, this.$userId, continuation);
        reportPdfCall.L$0 = value;
        return reportPdfCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            q_2 requestBuilder = new q_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            String baseUrl = ApiClient.getBaseUrl();
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair("month", this.$month);
            pairArr[1] = new Pair("from", this.$dateFrom);
            pairArr[2] = new Pair("to", this.$dateTo);
            pairArr[3] = new Pair("user_id", this.$userId);
            // The URL is getBaseUrl() + "/api/report.pdf?" followed by whatever buildQuery makes
            // of the four pairs.
            requestBuilder.t(baseUrl + "/api/report.pdf?" + ApiClient.buildQuery(pairArr));
            String token = ApiClient.token;
            String empty = "";
            // A null token sends the header value "Bearer " with nothing after it.
            requestBuilder.q("Authorization", "Bearer ".concat(token == null ? "" : token));
            requestBuilder.q("User-Agent", "TimeTrack/1.2.9 Android");
            n_2 request = requestBuilder.k();
            t_2 httpClient = ApiClient.httpClient;
            y_2 response = new P4.g_2(httpClient, request).c();
            Pair report;
            try {
                if (!response.b()) {
                    int status = response.g;
                    Object error;
                    try {
                        kotlinx.serialization.json.Json json = ApiClient.json;
                        KSerializer serializer = ErrResp.Companion.serializer();
                        L4.z_2 responseBody = response.j;
                        // The body is read here only to find an error message. An empty or
                        // non-JSON body leads to the fallback.
                        error = ((ErrResp) json.decodeFromString(serializer, responseBody != null ? responseBody.g() : empty)).error;
                    } catch (Throwable e) {
                        error = ResultKt.createFailure(e);
                    }
                    String errorMessage = (String) (!(error instanceof Result.Failure) ? error : null);
                    // Only a null error falls back, so a blank server string is used as the
                    // message as is.
                    String message = errorMessage == null ? "V\u00fdkaz se nepoda\u0159ilo vytvo\u0159it (" + response.g + ")" : errorMessage;
                    throw new ApiException(message, status);
                }
                // The pattern needs a double-quoted value. For example, attachment;
                // filename="report.pdf" yields report.pdf, while an unquoted filename=report.pdf
                // does not match and gives the default name.
                Regex regex = new Regex("filename=\"([^\"]+)\"");
                String disposition = y_2.a(response, "Content-Disposition");
                // When the header is missing, the search runs on "" and finds no match.
                A_2 match = A_2.of(regex.find(disposition != null ? disposition : empty, 0));
                String fileName;
                if (match != null) {
                    // d is filled on first use and then reused on later reads of the same match.
                    if (match.d == null) {
                        match.d = new q4.i_2(match);
                    }
                    q4.i_2 groups = (q4.i_2) match.d;
                    fileName = groups.get(1);
                    if (fileName == null) {
                        fileName = "vykaz-dochazky.pdf";
                    }
                } else {
                    fileName = "vykaz-dochazky.pdf";
                }
                L4.z_2 responseBody = response.j;
                // A successful response with no body throws NullPointerException here. The
                // response is still closed by the catch below.
                Intrinsics.checkNotNull(responseBody);
                // The whole PDF is loaded into memory as one byte array.
                byte[] bytes = responseBody.a();
                report = new Pair(fileName, bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return report;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
