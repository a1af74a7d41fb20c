/*
 * Serves the homework screen for two flows. homeworkCall uses HomeworkServiceImpl and
 * teacherHomeworkCall uses TeacherHomeworkServiceImpl, and both pass this presenter to their
 * service. onPrepareCall shows progress. The success and failure callbacks hide it and forward the
 * HomeworkEntity or the message. Both flows share the one view and the same callback methods, so
 * the view cannot tell from the callback which request produced a result.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.homework.HomeworkEntity;
import com.dalberex.esh.presentor.HomeworkPresenter;
import com.dalberex.esh.serviceimpl.activity.HomeworkServiceImpl;
import com.dalberex.esh.serviceimpl.activity.TeacherHomeworkServiceImpl;
import com.dalberex.esh.view.HomeworkView;

public class HomeworkPresenterImpl implements HomeworkPresenter {

    private HomeworkView homeworkView;

    public HomeworkPresenterImpl(HomeworkView homeworkView) {
        this.homeworkView = homeworkView;
    }

    @Override
    public void onPrepareCall() {
        if (homeworkView != null) {
            homeworkView.showProgress();
        }
    }

    @Override
    public void homeworkCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        HomeworkServiceImpl homeworkService = new HomeworkServiceImpl(this);
        homeworkService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    @Override
    public void onHomeworkSuccess(HomeworkEntity homeworkEntity) {
        if (homeworkView != null) {
            homeworkView.hideProgress();
            homeworkView.onHomeworkSuccess(homeworkEntity);
        }
    }

    @Override
    public void onHomeworkFailure(int status, String msg) {
        if (homeworkView != null) {
            homeworkView.hideProgress();
            homeworkView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Does not hide progress or check the view for null.
        homeworkView.onFailedMessage(message);
    }

    /*
 * Teacher Flow
 * */
    @Override
    public void teacherHomeworkCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        // Given this same presenter, so any callback this service makes lands on the same view
        // methods as homeworkCall's results.
        TeacherHomeworkServiceImpl teacherHomeworkService = new TeacherHomeworkServiceImpl(this);
        teacherHomeworkService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }
}
