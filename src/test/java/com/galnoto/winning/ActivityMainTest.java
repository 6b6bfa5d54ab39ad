/*
 * Robolectric tests that drive ActivityMain and the screens it starts against the local ApiServer,
 * which is started once per class. The server answers on its own threads, so waitFor sleeps in
 * real time while advancing the main looper. Robolectric does not launch started screens itself,
 * so next() builds each one from its recorded intent.
 */
package com.galnoto.winning;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galnoto.winning.bean.StudyBean;
import com.galnoto.winning.bean.User;
import com.galnoto.winning.event.ChangeAvatarEvent;
import com.galnoto.winning.event.LoginResultEvent;
import com.galnoto.winning.global.Global;
import com.galnoto.winning.utils.JsonHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    private ActivityMain main;

    /**
     * Reflection is needed because a class in the unnamed package cannot be imported from a named
     * one. With no arguments it listens on its default port, and it keeps serving after main
     * returns.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // stubs/ApiServer.java, in the default package
        Class.forName("ApiServer").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    @Before
    public void start() {
        // setup() brings the activity through create, start and resume and makes it visible.
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    /**
     * Gson fills the private fields from JSON text. The name is pasted in raw, so one holding a
     * quote can add further keys, as the avatar test does: the name A","avatar":"B gives
     * {"name":"A","avatar":"B"}.
     */
    private static void storeUser(String name) {
        Global.setUser(JsonHelper.getGson().fromJson("{\"name\":\"" + name + "\"}", User.class));
    }

    /**
     * Checks before each round, so a condition already true returns at once. Otherwise it runs up
     * to 100 rounds of 50 ms sleep, for the server threads, plus 50 ms of looper time, for posted
     * work, about 5 s in all before the assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idling runs what the click posted, such as fragment transactions and the debounce reset, so
     * the next click is not dropped.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void tab(int index) {
        click(((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(index));
    }

    /**
     * getNextStartedActivity also removes the intent, so each call reads the next one. The intent
     * is passed on so that extras such as "studyId" reach the new screen.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Titles are joined with single spaces, so screens titled A and B give "A B".
     */
    private String opened(int... entries) throws Exception {
        String titles = "";
        for (int entry : entries) {
            click(main.findViewById(entry));
            titles += " " + next(main).getTitle();
        }
        return titles.trim();
    }

    private static String names(AdapterView<?> list) throws InterruptedException {
        waitFor(() -> list.getCount() > 0);
        String names = "";
        for (int i = 0; i < list.getCount(); i++) {
            names += " " + ((StudyBean) list.getItemAtPosition(i)).getName();
        }
        return names.trim();
    }

    /**
     * ActivityStudyList sets a bare ListView as its content, making it the content frame's first
     * child.
     */
    private static AdapterView<?> listOf(Activity activity) {
        return (AdapterView<?>) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String texts(View root, int... ids) {
        String texts = "";
        for (int id : ids) {
            texts += " " + ((TextView) root.findViewById(id)).getText();
        }
        return texts.trim();
    }

    /**
     * Searched under rel_avatar because the home tab's course rows also use R.id.text_name, and
     * all four tab fragments stay in the activity.
     */
    private String shownName() {
        return texts(main.findViewById(R.id.rel_avatar), R.id.text_name);
    }

    private AlertDialog logoutDialog() {
        click(main.findViewById(R.id.text_out));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsFourTabsHomeFirst() {
        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        String[] titles = {"首页", "教学", "圈子", "我的"};
        // One view unique to each tab. isShown is false while any ancestor, such as a hidden
        // fragment's root, is not visible.
        int[] screens = {R.id.listView_kecheng, R.id.listView, R.id.rel_1, R.id.text_out};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText());
            assertEquals(i == 0, main.findViewById(screens[i]).isShown());
        }
        // Goes from 3 down to 0 because clicking the already checked button changes nothing; this
        // way each click moves the check, and the last one returns to home.
        for (int i = 3; i >= 0; i--) {
            tab(i);
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, main.findViewById(screens[j]).isShown());
            }
        }
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        tab(2);
        assertEquals("消息 消息", opened(R.id.rel_1, R.id.rel_2));
        tab(3);
        assertEquals("个人中心 个人中心 课时费 我的订单 我的关注 我的学伴 协议与政策 协议与政策 意见反馈",
                opened(R.id.rel_avatar, R.id.image_set, R.id.text_fee, R.id.text_wait_get, R.id.text_fuwu_care,
                        R.id.text_fuwu_fellow, R.id.text_fuwu_xieyi, R.id.text_fuwu_zhengce, R.id.text_fuwu_feed));
    }

    @Test
    public void userNameShowsAndFollowsEvents() throws Exception {
        storeUser("张三");
        start();
        assertEquals("张三", shownName());
        storeUser("李四");
        EventBus.getDefault().post(new LoginResultEvent());
        assertEquals("李四", shownName());
        // The quote trick adds an avatar URI pointing at an app drawable, so no network is needed
        // to load it.
        storeUser("王五\",\"avatar\":\"android.resource://com.galnoto.winning/" + R.drawable.icon_default_avatar);
        EventBus.getDefault().post(new ChangeAvatarEvent());
        assertEquals("王五", shownName());
        // Picasso wraps an image it has delivered in a PicassoDrawable, so this waits for the
        // avatar load to finish.
        waitFor(() -> ((ImageView) main.findViewById(R.id.rel_avatar).findViewById(R.id.imageView)).getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
    }

    @Test
    public void logoutAsksThenClearsUserAndOpensLogin() throws Exception {
        storeUser("张三");
        tab(3);
        AlertDialog dialog = logoutDialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(!dialog.isShowing() && Global.getUser() != null);
        assertNull(shadowOf(main).getNextStartedActivity());
        click(logoutDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(Global.getUser());
        assertEquals("登录", next(main).getTitle());
    }

    @Test
    public void homeListsHotCoursesMostLearnersFirst() throws Exception {
        AdapterView<?> list = main.findViewById(R.id.listView_kecheng);
        assertEquals("游泳速成 篮球进阶 足球入门 乒乓球入门 排球基础 乒乓球提高 射门中的几何 羽毛球启蒙 运动中的数学 网球入门 射击体验", names(list));
        // getView(0, null, list) builds a new row for the first course and fills it through
        // showStudy.
        assertEquals("游泳速成 蛙泳与自由泳 520人在学 ￥299", texts(list.getAdapter().getView(0, null, list),
                R.id.text_name, R.id.text_short_info, R.id.text_num, R.id.text_price));
    }

    @Test
    public void categoryListsItsCourses() throws Exception {
        click(main.findViewById(R.id.text_pingpang));
        assertEquals("乒乓球入门 乒乓球提高", names(listOf(next(main))));
    }

    @Test
    public void courseTapOpensItsPageAndUnknownIdShowsMessage() throws Exception {
        AdapterView<?> list = main.findViewById(R.id.listView_kecheng);
        names(list);
        // The row's container listener opens ActivityStudyPage with the second course's id.
        click(list.getAdapter().getView(1, null, list).findViewById(R.id.container));
        View page = next(main).findViewById(android.R.id.content);
        waitFor(() -> !texts(page, R.id.text_name).isEmpty());
        assertEquals("篮球进阶 运球与投篮 410人在学 ￥259",
                texts(page, R.id.text_name, R.id.text_short_info, R.id.text_num, R.id.text_price));

        // a status other than 1 ends in the server's message
        Robolectric.buildActivity(ActivityStudyPage.class, new Intent().putExtra("studyId", "99")).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teachGridListsAllCourses() throws Exception {
        tab(1);
        AdapterView<?> grid = main.findViewById(R.id.listView);
        // The count is 11, the same as the hot list above. No name contains a space, so split
        // counts courses.
        assertEquals(11, names(grid).split(" ").length);
    }

    @Test
    public void searchListsMatchingCourses() throws Exception {
        tab(1);
        click(main.findViewById(R.id.search));
        assertEquals("运动中的数学 射门中的几何", names(listOf(next(main))));
    }

    @Test
    public void loginStoresUserAndTellsUserScreen() throws Exception {
        tab(3);
        // Logging out is the route to the login screen, and it also clears any stored user before
        // the wrong password is tried.
        click(logoutDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Activity login = next(main);
        ((EditText) login.findViewById(R.id.edit_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.edit_password)).setText("wrong");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Global.getUser());
        ((EditText) login.findViewById(R.id.edit_password)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        // ActivityLogin finishes only in onNext, so this waits for a successful reply.
        waitFor(login::isFinishing);
        assertEquals("张三", Global.getUser().getName());
        // The user tab takes the new name from LoginResultEvent, without the activity being
        // rebuilt.
        assertEquals("张三", shownName());
    }
}
