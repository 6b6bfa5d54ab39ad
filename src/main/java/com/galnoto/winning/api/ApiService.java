/*
 * Describes the four back-end calls for Retrofit; each reply is an HttpResponse envelope whose
 * data holds a course list, one course or the logged-in user.
 */
package com.galnoto.winning.api;

import com.galnoto.winning.api.response.HttpResponse;
import com.galnoto.winning.bean.StudyBean;
import com.galnoto.winning.bean.User;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
    @GET("getHotStudyList")
    Observable<HttpResponse<List<StudyBean>>> getHotStudyList();

    /**
     * A null keyword leaves the parameter out of the URL, as Retrofit skips null query values.
     */
    @GET("getStudyList")
    Observable<HttpResponse<List<StudyBean>>> getStudyList(@Query("keyword") String keyword);

    @GET("getStudy")
    Observable<HttpResponse<StudyBean>> getStudy(@Query("id") String id);

    @FormUrlEncoded
    @POST("login")
    Observable<HttpResponse<User>> login(@Field("account") String account, @Field("password") String password);
}
