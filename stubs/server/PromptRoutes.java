// Stand-in for the app's own backend: messages the owner sends staff. The app-install prompt is a
// WhatsApp link to the staff member's phone; the mark-attendance reminder goes to every active staff
// member with no attendance today, kept in Store.staffNotifications.
package server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

import static server.StandInServer.badRequest;
import static server.StandInServer.unit;

final class PromptRoutes {
    private PromptRoutes() {
    }

    static void register(StandInServer s) {
        // PromptsApi.getAppInstallMessage(staffId) -> WhatsappMessageResponse{whatsappUrl}
        s.on("GET", "/staff/prompts/app-install", c -> {
            Long staffId = c.queryLong("staffId");
            if (staffId == null) throw badRequest("staffId is required");
            Store.Staff st = c.staff(staffId);
            if (st.phone == null || st.phone.isEmpty()) throw badRequest("the staff member has no phone number");
            String text = "Hi " + st.name + ", " + c.business().name + " keeps your attendance and salary in the app. "
                    + "Install it and sign in with " + st.phone + " to mark your attendance.";
            return J.o("whatsappUrl", "https://wa.me/" + Store.normPhone(st.phone).replace("+", "") + "?text="
                    + URLEncoder.encode(text, StandardCharsets.UTF_8));
        });

        // AttendanceNotificationApi.sendMarkAttendanceNotification() -> Unit
        s.on("POST", "/staff/notifications/mark-attendance", c -> {
            Store.Business biz = c.business();
            for (Store.Staff st : c.store.staffOf(biz, false)) {
                if (c.store.attendanceOn(st.id, J.today()) != null) continue;
                c.store.staffNotifications.add(J.o("id", c.store.nextId(), "staffId", st.id, "type", "MARK_ATTENDANCE",
                        "date", J.today(), "createdAt", J.iso(Instant.now())));
            }
            return unit();
        });
    }
}
