/*
 * Covers job posting for an owner: creating a job through the two-step form, viewing a job's
 * applicants, and reaching the job list from the Profile tab. Jobs are created through the form or
 * the server's job-post API. Applicants are written straight into the server's jobApplicants map
 * with reflection, because the test adds them as if they came from outside the app. Results are
 * read back from the store map, from adapter counts, and from visible texts.
 */
package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.jobPost.ActivityJobListing;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.jobPost.ActivityShareJob;
import com.pelvonor.evlaren.jobPost.JobActivity;
import com.pelvonor.evlaren.jobPost.model.JobModel;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobpost.CreateJobFragment;
import app.jobpost.JobCreateFragment;
import app.jobpost.JobDetailFragment;
import server.StandInServer;

/** The owner posts a job to hire staff, then sees who applied to it. */
@RunWith(RobolectricTestRunner.class)
public class JobPostTest {

    private StandInServer server;
    /**
     * Saved in setUp before Wait.surfaceErrors runs and put back in tearDown, so later tests start
     * with the handler that was in place before this one.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void postsAJobAndSharesIt() throws Exception {
        StartSupport.storeOwner(server, "01711006661");
        // A new job: the intent the hire tab builds (no job, not editing).
        JobActivity page = (JobActivity) StartSupport.start(JobActivity.createIntent(StartSupport.app(), null, false));
        CreateJobFragment form = (CreateJobFragment) page.getSupportFragmentManager().findFragmentByTag(CreateJobFragment.TAG);
        // These checks pin which input shows which hint. The values typed below follow that
        // mapping, so title, salary and description each reach the intended field.
        assertEquals("Create job", String.valueOf(form.binding.toolbar.getTitle()));
        assertEquals("Job title", String.valueOf(form.binding.amountInput.getHint()));
        assertEquals("Salary", String.valueOf(form.binding.descriptionInput.getHint()));
        assertEquals("Job description", String.valueOf(form.binding.titleInput.getHint()));
        form.binding.amountInput.setText("Shop helper");       // title
        form.binding.descriptionInput.setText("12000");        // salary
        form.binding.titleInput.setText("Morning shift, 6 days a week");
        UserTap.tap(form.binding.submitButton);
        StartSupport.idle(java.time.Duration.ofMillis(300));

        // The contact step comes prefilled from the owner's profile.
        JobCreateFragment contact = (JobCreateFragment) page.getSupportFragmentManager().findFragmentByTag(JobCreateFragment.TAG);
        // The contact step needs no typing because its fields come filled in, so saving straight
        // away submits the job.
        UserTap.tap(contact.binding.saveButton);

        Map<?, ?> jobs = (Map<?, ?>) Peek.get(server.store(), "jobs");
        // Polls until the store's jobs map holds exactly one entry.
        assertTrue(Wait.until(() -> jobs.size() == 1));
        // Each stored job keeps its submitted data in a "fields" JSON object, and its title and
        // salary are compared as strings.
        JsonObject fields = (JsonObject) Peek.get(jobs.values().iterator().next(), "fields");
        assertEquals("Shop helper", fields.get("title").getAsString());
        assertEquals("12000", fields.get("salary").getAsString());
        // The saved job opens the share page and the form closes.
        assertTrue(Wait.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivityShareJob.class.getName(), share.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void seesTheApplicantsOfAJob() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006662");
        JsonObject job = new JsonObject();
        job.addProperty("title", "Cashier");
        job.addProperty("salary", "15000");
        // The new job's id is read from data.jobPost.id in the create response.
        long jobId = StartSupport.call(server, "POST", "/api/v5/job-posts", owner.getToken(), job)
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("jobPost").get("id").getAsLong();
        addApplicant(jobId, "Rafiq Islam", "01811000001");
        addApplicant(jobId, "Nasima Akter", "01811000002");

        // The job as the job list has it, opened the way the list's row opens it.
        JsonObject listed = StartSupport.call(server, "GET", "/api/v5/job-posts", owner.getToken(), null)
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        JobModel model = new Gson().fromJson(listed, JobModel.class);
        JobActivity page = (JobActivity) StartSupport.start(JobActivity.createIntent(StartSupport.app(), model, false));
        JobDetailFragment detail = (JobDetailFragment) page.getSupportFragmentManager().findFragmentByTag(JobDetailFragment.TAG);
        assertTrue(Wait.until(() -> detail.binding.applicantList.getAdapter() != null));
        // Both applicants added above must be listed for this job.
        assertEquals(2, detail.binding.applicantList.getAdapter().getItemCount());
        // A short settle lets the rows bind before their texts are collected.
        Wait.settle(300);
        List<String> texts = StartSupport.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("Cashier"));
        assertTrue(texts.toString(), texts.contains("Rafiq Islam") && texts.contains("Nasima Akter"));
    }

    @Test
    public void profileHireRowListsThePostedJobs() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006663");
        JsonObject job = new JsonObject();
        job.addProperty("title", "Night guard");
        job.addProperty("salary", "11000");
        StartSupport.call(server, "POST", "/api/v5/job-posts", owner.getToken(), job);

        Activity home = ProfileTab.open();
        // The Profile view is scrolled until the row showing the hire-staff label is visible, and
        // then that row is tapped.
        UserTap.tap(com.pelvonor.evlaren.onboarding.ShellSupport.scrolledTo(ProfileTab.fragment(home).requireView(),
                r -> com.pelvonor.evlaren.onboarding.ShellSupport.rowShowing(r, home.getString(R.string.hire_staff_text))));
        StartSupport.awaitStarted(false);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityJobListing.class.getName(), opened.getComponent().getClassName());
        Activity list = StartSupport.start(opened);
        // The posted job's title must show up in the list once it has loaded.
        assertTrue(Wait.until(() -> StartSupport.visibleTexts(list).contains("Night guard")));
    }

    /** Someone answering the job post (outside the app); the stand-in keeps applicants as it receives them. */
    private void addApplicant(long jobId, String name, String phone) throws Exception {
        // The applicant type is a nested class of the server's routes. Its no-argument constructor
        // is opened with reflection so an instance can be built here.
        Class<?> type = Class.forName("server.ProfileToolsRoutes$Applicant");
        Constructor<?> make = type.getDeclaredConstructor();
        make.setAccessible(true);
        Object a = make.newInstance();
        // The id is built from the job id and the current map size so that each one is distinct.
        // For example, with job 3 and an empty map the first applicant gets 900000 + 30 + 0 =
        // 900030, and the second gets 900031.
        long id = 900_000 + jobId * 10 + ((Map<?, ?>) Peek.get(server.store(), "jobApplicants")).size();
        set(a, "id", id);
        set(a, "jobId", jobId);
        set(a, "name", name);
        set(a, "phone", phone);
        set(a, "createdAt", java.time.Instant.now());
        @SuppressWarnings("unchecked")
        Map<Long, Object> all = (Map<Long, Object>) Peek.get(server.store(), "jobApplicants");
        // The applicant is stored under its id, in the same map that the job detail page's
        // applicant list is served from.
        all.put(id, a);
    }

    /**
     * Sets a field by name on the object's own class; getDeclaredField does not search
     * superclasses, and setAccessible allows private fields.
     */
    private static void set(Object o, String field, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(o, value);
    }
}
