/*
 * Builds share links for courses, quizzes, live streams, tutors and the forum. A Set method stores
 * a target address under dyniclinkBaseUrl; GenerateDynamicLink then wraps it in baseUrl, gives it
 * to the listener from Initialise and closes the app's progress dialog, so Initialise must run
 * first.
 */
package com.telretix.app.dynamicLink;

import android.net.Uri;
import android.util.Log;

import com.telretix.app.app.PathshalaApplication;

public class DynamicLinkUtil implements DynamicLinkPresenter {

    private DynamicLinkListener dynamicLinkListener = null;
    private String baseUrl = "https://deeplinks.example";
    /**
     * Each Set call overwrites this, so only the latest target is used.
     */
    private String dynamicUrl = null;
    private String dynamiclinkBaseUrl = "https://learning-app.example/";

    @Override
    public void Initialise(DynamicLinkListener dynamicLinkListener) {
        this.dynamicLinkListener = dynamicLinkListener;
    }

    @Override
    public void SetCourseDetailUrl(String courseId) {
        Log.d("link", "SetCourseUrl: "+ courseId + "   ");
        dynamicUrl = dynamiclinkBaseUrl + "course/" + courseId;
    }

    @Override
    public void SetCourseUrl(String courseId, String videoId) {
        Log.d("link", "SetCourseUrl: "+ courseId + "   " + videoId);
        // For course 12 and video 5 this yields the base plus course/12?video_id=5.
        dynamicUrl = dynamiclinkBaseUrl + "course/" + courseId + "?video_id=" + videoId;
    }

    @Override
    public void SetQuizUrl(String quizId) {
        Log.d("link", "SetCourseUrl: "+ quizId);
        dynamicUrl = dynamiclinkBaseUrl + "quiz/" + quizId;
    }

    @Override
    public void SetYoutubeLiveUrl(String liveId, String videoId) {
        Log.d("link", "SetCourseUrl: "+ liveId);
        dynamicUrl = dynamiclinkBaseUrl + "youtube_live/" + liveId + "?video_id=" + videoId;
    }

    @Override
    public void SetTeacherUrl(String teacherId) {
        Log.d("link", "SetCourseUrl: "+ teacherId);
        dynamicUrl = dynamiclinkBaseUrl + "tutor/" + teacherId ;
    }

    @Override
    public void SetForumUrl(){
        Log.d("link", "forum: ");
        dynamicUrl = dynamiclinkBaseUrl + "forum/";
    }

    @Override
    public void GenerateDynamicLink() {
        // Encoding keeps the target's ? and = inside the link parameter rather than splitting
        // baseUrl's query.
        dynamicLinkListener.OnDynamicLinkSuccessListener(baseUrl + "/?link=" + Uri.encode(dynamicUrl));
        PathshalaApplication.getInstance().dismissProgressDialog();
    }
}
