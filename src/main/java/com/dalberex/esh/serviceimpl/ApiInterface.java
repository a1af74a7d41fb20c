/*
 * Declares the Retrofit HTTP endpoints the app calls. Retrofit turns each method into a Call, and
 * no request is sent until that Call is executed or enqueued; the reply is then parsed into the
 * declared response type. Three request styles appear: form-encoded fields for the
 * esh/plugins/APIS scripts and the Fees plugin, JSON bodies built from maps or request classes for
 * most module scripts, and multipart uploads that pair a file part with parameters. Paths have no
 * leading slash, so each resolves against the base URL path of the Retrofit instance that creates
 * the proxy. Many methods share one script and differ only in what the body carries and which type
 * the reply is read as.
 */
package com.dalberex.esh.serviceimpl;

import com.dalberex.esh.pojo.LoginEntity;
import com.dalberex.esh.pojo.Multifees.Multifees;
import com.dalberex.esh.pojo.VersionVerifEntity;
import com.dalberex.esh.pojo.attendance.AttBatchEntity;
import com.dalberex.esh.pojo.attendance.AttClassEntity;
import com.dalberex.esh.pojo.attendance.AttSectionEntity;
import com.dalberex.esh.pojo.attendance.AttendanceEntity;
import com.dalberex.esh.pojo.attendance.StudentSchoolSubmitEntity;
import com.dalberex.esh.pojo.attendance.department.DepartmentLectureEntity;
import com.dalberex.esh.pojo.attendance.getschoolattendance.GetSchoolAttendanceEntity;
import com.dalberex.esh.pojo.attendance.semster.SemesterEntity;
import com.dalberex.esh.pojo.attendance.subject.SubjectEntity;
import com.dalberex.esh.pojo.circular.CircularDetailEntity;
import com.dalberex.esh.pojo.circular.CircularEntity;
import com.dalberex.esh.pojo.course.CourseEntity;
import com.dalberex.esh.pojo.examReportCard.ExamReportResponse;
import com.dalberex.esh.pojo.gallery.GalleryEntity;
import com.dalberex.esh.pojo.gallery.ImagesEntity;
import com.dalberex.esh.pojo.gatepass.ApplyGatepassEntity;
import com.dalberex.esh.pojo.gatepass.ViewGatepassRequestEntity;
import com.dalberex.esh.pojo.homework.HomeworkEntity;
import com.dalberex.esh.pojo.hostel.HostelMainEntity;
import com.dalberex.esh.pojo.hostel.hostel_change.RoomChangerEntity;
import com.dalberex.esh.pojo.hostel.hostel_exit.RoomExistEntity;
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.my_hostel.MyHostelEntity;
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.partner.MyHostelPartnerEntity;
import com.dalberex.esh.pojo.hostel.hostel_room.RoomRequestEntity;
import com.dalberex.esh.pojo.hrteacher.HRSryStrctureTeacherEntity;
import com.dalberex.esh.pojo.hrteacher.requisition.HRRequestLeaveEntity;
import com.dalberex.esh.pojo.hrteacher.requisition.ResponseRequisation;
import com.dalberex.esh.pojo.hrteacher.view.HRViewRequisationEntity;
import com.dalberex.esh.pojo.leave.LeaveApplyEntity;
import com.dalberex.esh.pojo.leave.LeaveRequestedEntity;
import com.dalberex.esh.pojo.library.LibraryMainListEntity;
import com.dalberex.esh.pojo.library.book.BookMainEntity;
import com.dalberex.esh.pojo.library.book.BookrequestEntity;
import com.dalberex.esh.pojo.library.myloglibrary.MyLogsLibraryEntity;
import com.dalberex.esh.pojo.notes.NotesEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.InsertNotesEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesBatchEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourseEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesSubjectEntity;
import com.dalberex.esh.pojo.paidfees.PaidFeesEntity;
import com.dalberex.esh.pojo.payfees.EnableGroupFeesEntity;
import com.dalberex.esh.pojo.payfees.EnableGroupFeesRequest;
import com.dalberex.esh.pojo.payfees.ExcessAmountEntity;
import com.dalberex.esh.pojo.payfees.GroupFeesApplyEntity;
import com.dalberex.esh.pojo.payfees.GroupFeesApplyRequest;
import com.dalberex.esh.pojo.payfees.GroupFeesRequest;
import com.dalberex.esh.pojo.payfees.GroupFessEntity;
import com.dalberex.esh.pojo.payfees.PayFeesEntity;
import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.pojo.payfees.PgParamsEntity;
import com.dalberex.esh.pojo.payfees.SavePgDataEntity;
import com.dalberex.esh.pojo.profile.ProfileEntity;
import com.dalberex.esh.pojo.syllabus.SyllabusDetailEntity;
import com.dalberex.esh.pojo.syllabus.SyllabusEntity;
import com.dalberex.esh.pojo.timetable.TimetableEntity;
import com.dalberex.esh.pojo.transport.EtrackiEntity;
import com.dalberex.esh.pojo.transport.MapEntity;
import com.dalberex.esh.pojo.transport.RouteEntity;
import com.dalberex.esh.pojo.transport.SubscriptionEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds a dynamic proxy over this interface, so every method must carry exactly one HTTP
 * method annotation, or creating the proxy fails.
 */
public interface ApiInterface {
    @FormUrlEncoded
    @POST("esh/plugins/APIS/currentroutelist.php")
    Call<RouteEntity> getRoute(
            @Field("tag") String tag,
            @Field("Branch_id") String branch_id,
            @Field("admission_no") String admission_no
    );

    /**
     * Posts to the same script as getRoute with the same three keys plus journey_id, in a
     * different parameter order. Nothing in the path tells the two apart, only the field values,
     * and the reply is read as MapEntity instead of RouteEntity.
     */
    @FormUrlEncoded
    @POST("esh/plugins/APIS/currentroutelist.php")
    Call<MapEntity> getCurrentLocation(
            @Field("Branch_id") String Branch_id,
            @Field("admission_no") String admission_no,
            @Field("journey_id") String journey_id,
            @Field("tag") String tag
    );

    /**
     * The path already holds a query string selecting the plugin and action. Retrofit keeps it and
     * sends the three fields form-encoded in the body. The reply stays a raw ResponseBody, so the
     * caller gets the bytes rather than parsed JSON and must close the body when done.
     */
    @FormUrlEncoded
    @POST("esh/index.php?plugin=Fees&action=createInvoicesPdf_new")
    Call<ResponseBody> downloadInvoice(
            @Field("student") String student,
            @Field("bill_number") String bill_number,
            @Field("Branch_id") String Branch_id);

    @GET
    Call<ResponseBody> downloadHomework(@Url String type);

    /**
     * Form-encoded like getRoute but adds a dbname key; it shares its script with etrackiPay.
     */
    @FormUrlEncoded
    @POST("esh/plugins/APIS/etracki_payment.php")
    Call<EtrackiEntity> getEtrackiDetails(
            @Field("tag") String tag,
            @Field("Branch_id") String branch_id,
            @Field("dbname") String dbname,
            @Field("admission_no") String admission_no

    );

    /**
     * Uses the same script and keys as getEtrackiDetails plus amount, sent as a string, and reads
     * the reply as SubscriptionEntity instead of EtrackiEntity.
     */
    @FormUrlEncoded
    @POST("esh/plugins/APIS/etracki_payment.php")
    Call<SubscriptionEntity> etrackiPay(
            @Field("tag") String tag,
            @Field("Branch_id") String branch_id,
            @Field("dbname") String dbname,
            @Field("admission_no") String admission_no,
            @Field("amount") String amount
    );

    /**
     * JSON POST: the converter serialises the map as one JSON object, so each key becomes a
     * top-level property. Object values let a caller place numbers, booleans or nested maps beside
     * strings.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("auth.php")
    Call<LoginEntity> getLogin(@Body HashMap<String, Object> body);

    /**
     * teachersclattendance.php backs this method and four others. Only the body keys and the reply
     * type differ, and this map accepts string values only.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teachersclattendance.php")
    Call<AttBatchEntity> getAttBatchDetail(@Body HashMap<String, String> body);

    /**
     * Same script as getAttBatchDetail, but the map takes Object values, so non-string entries
     * serialise as their JSON types.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teachersclattendance.php")
    Call<AttSectionEntity> getAttSectionDetail(@Body HashMap<String, Object> body);

    /**
     * Reads the same AttClassEntity as getAttClgClassDetail, which posts to the college script
     * instead.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teachersclattendance.php")
    Call<AttClassEntity> getAttClassDetail(@Body HashMap<String, String> body);

    /**
     * Its reply type, StudentSchoolSubmitEntity, is shared with getCollegeSubmitAttendance on
     * teacherclgattendance.php.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teachersclattendance.php")
    Call<StudentSchoolSubmitEntity> getSchoolSubmitAttendance(@Body HashMap<String, Object> body);

    /**
     * The Object-valued map means a number put in it is sent as a JSON number, not a quoted
     * string.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("versionVerification.php")
    Call<VersionVerifEntity> getVersion(@Body HashMap<String, Object> body);

    /**
     * gallery.php answers both this and getImages. The declared reply type decides how the JSON is
     * read, so the body must request data that fits GalleryEntity.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("gallery.php")
    Call<GalleryEntity> getGallery(@Body HashMap<String, String> body);

    /**
     * Same script as getGallery, but the reply is parsed as ImagesEntity.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("gallery.php")
    Call<ImagesEntity> getImages(@Body HashMap<String, String> body);

    /**
     * College counterpart of getAttClassDetail: it posts to teacherclgattendance.php and reads the
     * same reply type.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherclgattendance.php")
    Call<AttClassEntity> getAttClgClassDetail(@Body HashMap<String, String> body);

    /**
     * teacherclgattendance.php backs this method and five others, told apart only by body content.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherclgattendance.php")
    Call<AttBatchEntity> getClgBatchDetail(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherclgattendance.php")
    Call<StudentSchoolSubmitEntity> getCollegeSubmitAttendance(@Body HashMap<String, Object> body);

    /**
     * The reply type is Object, so the converter yields an untyped structure that callers must
     * inspect themselves. The path sits under esh/plugins/APIS like the form-encoded calls, yet
     * this call sends JSON.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("esh/plugins/APIS/moduleapi.php")
    Call<Object> getModelList(@Body HashMap<String, Object> body);

    /**
     * Reads the same GetSchoolAttendanceEntity as getStudentSchool, which targets the school
     * script.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherclgattendance.php")
    Call<GetSchoolAttendanceEntity> getStudentCollege(@Body HashMap<String, Object> body);

    /**
     * Takes string values only; unlike the teacher scripts, attendance.php backs no other method
     * here.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("attendance.php")
    Call<AttendanceEntity> getAttendance(@Body HashMap<String, String> body);

    /**
     * Subject, semester and department lookups all post to teacherclgattendance.php, each with its
     * own reply type.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherclgattendance.php")
    Call<SubjectEntity> getSubjectClg(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherclgattendance.php")
    Call<SemesterEntity> getSemester(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherclgattendance.php")
    Call<DepartmentLectureEntity> getTeacherDepartment(@Body HashMap<String, Object> body);

    /**
     * School counterpart of getStudentCollege, posting to teachersclattendance.php.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teachersclattendance.php")
    Call<GetSchoolAttendanceEntity> getStudentSchool(@Body HashMap<String, Object> body);

    /**
     * library.php backs four methods here: category list, book list, log and book request. They
     * differ only by body and reply type.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("library.php")
    Call<LibraryMainListEntity> getBookCategoryList(@Body HashMap<String, Object> body);

    /**
     * newcircular.php also serves getCircularDetail. This list call sends only string values.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("newcircular.php")
    Call<CircularEntity> getCircularList(@Body HashMap<String, String> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("library.php")
    Call<BookMainEntity> getBookList(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("library.php")
    Call<MyLogsLibraryEntity> getMyLogLibrary(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("library.php")
    Call<BookrequestEntity> getBookRequest(@Body HashMap<String, Object> body);

    /**
     * fees_v2.php serves both getPayFees and getPaidFees; group fees go to fees_v3.php through
     * getGroupFees instead.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("fees_v2.php")
    Call<PayFeesEntity> getPayFees(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("fees_v2.php")
    Call<PaidFeesEntity> getPaidFees(@Body HashMap<String, Object> body);

    /**
     * Payment parameters are requested with a string-only map.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("pgParams.php")
    Call<PgParamsEntity> getPgParams(@Body HashMap<String, String> body);

    /**
     * excess_amount.php is used by this method alone.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("excess_amount.php")
    Call<ExcessAmountEntity> getExcessAmount(@Body HashMap<String, Object> body);

    /**
     * leave.php is shared by leave apply, leave request, applyGatepass and viewReqGatepass, so
     * body keys alone route each call.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("leave.php")
    Call<LeaveApplyEntity> getLeaveApply(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("leave.php")
    Call<LeaveRequestedEntity> getLeaveRequest(@Body HashMap<String, Object> body);

    /**
     * The reply is left raw, so a non-JSON reply is not a parse error here. The caller must close
     * the ResponseBody.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("push_notifications.php")
    Call<ResponseBody> pushNotification(@Body HashMap<String, Object> body);

    /**
     * Multipart: each map entry becomes a part named by its key, and the file part carries its own
     * name and filename, which is why its annotation gives none. No Content-Type header is set,
     * because the multipart boundary has to come from the request builder.
     */
    @Multipart
    @POST("empMyReport.php")
    Call<ResponseBody> getUploadPhoto(
            @PartMap Map<String, RequestBody> data,
            @Part MultipartBody.Part file);

    /**
     * empRequisition.php serves both submitting and viewing requisitions; the reply is read as
     * ResponseRequisation here.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("empRequisition.php")
    Call<ResponseRequisation> getRequisition(@Body HashMap<String, Object> body);

    /**
     * Same script as getRequisition, read as HRViewRequisationEntity.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("empRequisition.php")
    Call<HRViewRequisationEntity> getViewRequisition(@Body HashMap<String, Object> body);

    /**
     * Teacher and student timetables use different scripts but share TimetableEntity, so both
     * replies must have the same shape.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherTimetable.php")
    Call<TimetableEntity> getTeacherTimetable(@Body HashMap<String, String> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("studentclgtimetable.php")
    Call<TimetableEntity> getTimetable(@Body HashMap<String, String> body);

    /**
     * Teacher and student homework use different scripts but are both read as HomeworkEntity.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacher_homework_assign.php")
    Call<HomeworkEntity> getTeacherHomework(@Body HashMap<String, String> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("homework.php")
    Call<HomeworkEntity> getHomework(@Body HashMap<String, String> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("profile.php")
    Call<ProfileEntity> getProfile(@Body HashMap<String, String> body);

    /**
     * hostel.php backs six methods here, from room booking to partner lookup, each parsed into its
     * own entity.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("hostel.php")
    Call<HostelMainEntity> getHostelRoomRequest(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("hostel.php")
    Call<RoomExistEntity> getExitRequestHostel(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("hostel.php")
    Call<RoomChangerEntity> getRequestChangeRoom(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("hostel.php")
    Call<RoomRequestEntity> getRequestBook(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("hostel.php")
    Call<MyHostelEntity> getMyHostel(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("hostel.php")
    Call<MyHostelPartnerEntity> getMyHostelPartner(@Body HashMap<String, Object> body);

    /**
     * Sends a typed entity rather than a map and reads the reply back into the same class. The
     * JSON keys come from that class's serialised fields.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("leave.php")
    Call<ApplyGatepassEntity> applyGatepass(@Body ApplyGatepassEntity request);

    /**
     * Gatepass requests are viewed through leave.php, the same script that accepts them.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("leave.php")
    Call<ViewGatepassRequestEntity> viewReqGatepass(@Body HashMap<String, Object> body);

    /**
     * subjectDetails.php is used by this method alone, and the body takes string values only.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("subjectDetails.php")
    Call<CourseEntity> getCourse(@Body HashMap<String, String> body);

    /**
     * Shares newcircular.php with getCircularList; the reply is read as CircularDetailEntity.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("newcircular.php")
    Call<CircularDetailEntity> getCircularDetail(@Body HashMap<String, String> body);

    /**
     * Typed request classes replace maps from here on, so field names in those classes set the
     * JSON keys. Renaming a field changes what the server receives.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("fees_v3.php")
    Call<EnableGroupFeesEntity> getGroupFees(@Body EnableGroupFeesRequest body);

    /**
     * Each group-fee step has its own script and its own request and reply classes.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("group_fee.php")
    Call<GroupFeesApplyEntity> getGroupFeesApply(@Body GroupFeesApplyRequest body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("group_list.php")
    Call<GroupFessEntity> getGroupFeesList(@Body GroupFeesRequest body);

    /**
     * Payment gateway data for a single payment goes to savePGData_v2.php.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("savePGData_v2.php")
    Call<PgDataEntity> savePgData(@Body SavePgDataEntity body);

    /**
     * Multi-fee payments go to a separate script but return the same PgDataEntity as savePgData,
     * so callers can handle both replies alike.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("savePGData_multi.php")
    Call<PgDataEntity> saveMultiFees(@Body Multifees body);

    /**
     * Teacher leave requests use teacher_leave.php, apart from the student leave.php calls.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacher_leave.php")
    Call<HRRequestLeaveEntity> getHRRequestLeave(@Body HashMap<String, Object> body);

    /**
     * The salary structure call sends an Object-valued map.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherSalaryStructure.php")
    Call<HRSryStrctureTeacherEntity> getHrSalryStructure(@Body HashMap<String, Object> body);

    /**
     * Student notes come from notesapi.php with a string-only map; the teacher notes calls use
     * teacherSclNotes.php.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("notesapi.php")
    Call<NotesEntity> getNotes(@Body HashMap<String, String> body);

    /**
     * syllabusv_mini.php serves both the list and the detail view.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("syllabusv_mini.php")
    Call<SyllabusEntity> getSyllabusList(@Body HashMap<String, String> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("syllabusv_mini.php")
    Call<SyllabusDetailEntity> getSyllabusDetail(@Body HashMap<String, String> body);

    /**
     * teacherSclNotes.php backs batch, course, subject and both insert methods. Only body keys and
     * reply types separate them.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherSclNotes.php")
    Call<NotesBatchEntity> getNotesBatchDetail(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherSclNotes.php")
    Call<NotesCourseEntity> getNotesCourse(@Body HashMap<String, Object> body);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherSclNotes.php")
    Call<NotesSubjectEntity> getNotesSubjectDetail(@Body HashMap<String, Object> body);

    @Multipart
    @POST("teacherSclNotes.php")
    Call<InsertNotesEntity> getInsertNotes
            (@Part MultipartBody.Part file,
             @Part("params") HashMap<String, Object> data);

    /**
     * Same method name and script as the multipart insert, but it sends a plain JSON body; Java
     * picks the overload from the argument types.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("teacherSclNotes.php")
    Call<InsertNotesEntity> getInsertNotes(@Body HashMap<String, Object> body);

    /**
     * Overloads the JSON getHomework but posts to homework_upload.php and is read as
     * InsertNotesEntity, so the upload reply must have the notes-insert shape.
     */
    @Multipart
    @POST("homework_upload.php")
    Call<InsertNotesEntity> getHomework
            (@Part MultipartBody.Part file,
             @Part("params") HashMap<String, Object> data);

    @GET("esh/index.php?plugin=Reports&action=appExamReportCard")
    Call<ExamReportResponse> getExamReportCard(
            @Query("student_id") String student_id,
            @Query("course_id") String course_id,
            @Query("batch_id") String batch_id);

}
