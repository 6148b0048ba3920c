/*
 * Building a link takes a listener from Initialise, a target from one Set method, then
 * GenerateDynamicLink, which hands the result to that listener.
 */
package com.telretix.app.dynamicLink;

public interface DynamicLinkPresenter {
    void Initialise(DynamicLinkListener dynamicLinkListener);
    void SetCourseDetailUrl(String courseId);
    void SetCourseUrl(String courseId, String videoId);
    void SetQuizUrl(String quizId);
    void SetYoutubeLiveUrl(String liveId, String videoId);
    void SetTeacherUrl(String teacherId);
    void SetForumUrl();
    void GenerateDynamicLink();
}
