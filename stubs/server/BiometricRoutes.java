// Stand-in for the app's own backend: the business's biometric attendance devices (add by MAC id, rename,
// enable/disable, Wi-Fi, delete), the staff synced to each device and their fingerprints, as BiometricApi
// calls them. The devices are hardware reached through the backend; here they are kept as state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.unit;

final class BiometricRoutes {
    private BiometricRoutes() {
    }

    /** How many fingerprints one staff member may have on one device (BiometricConfigResponse). */
    static final int MAX_FINGERPRINTS = 5;

    /** One device of a business. */
    static final class Device {
        long id;
        long businessId;
        String partnerDeviceId;
        String name;
        boolean enabled = true;
        /** SIM until a Wi-Fi network is set. */
        String networkType = "SIM";
        String ssid;
        Instant lastActive;
        /** staff id -> that staff member's fingerprints on this device, in the order added. */
        final Map<Long, List<Fingerprint>> staff = new LinkedHashMap<>();
    }

    static final class Fingerprint {
        long id;
        String name;
    }

    static void register(StandInServer s) {
        // BiometricApi.getAll() -> GetAllBiometricDeviceResponse{devices}
        s.on("GET", "/biometric/devices", c -> {
            JsonArray out = new JsonArray();
            for (Device d : devicesOf(c)) out.add(device(d));
            return J.o("devices", out);
        });

        // BiometricApi.create(AddBiometricDeviceRequest{partnerDeviceId}) -> BiometricDeviceItemResponse
        s.on("POST", "/biometric/devices", c -> {
            Store.Business b = c.business();
            String mac = J.str(c.obj(), "partnerDeviceId");
            if (mac == null || mac.trim().isEmpty()) throw badRequest("partnerDeviceId is required");
            mac = mac.trim().toUpperCase(Locale.ROOT);
            for (Device d : c.store.biometricDevices.values()) {
                if (mac.equals(d.partnerDeviceId)) throw badRequest("device " + mac + " is already added");
            }
            Device d = new Device();
            d.id = c.store.nextId();
            d.businessId = b.id;
            d.partnerDeviceId = mac;
            d.name = "Device " + (devicesOf(c).size() + 1);
            d.lastActive = Instant.now();
            c.store.biometricDevices.put(d.id, d);
            return device(d);
        });

        // BiometricApi.get(id) -> GetBiometricDeviceResponse{device, wifi, staff}
        s.on("GET", "/biometric/devices/{id}", c -> detail(c, own(c, c.pathLong("id"))));

        // BiometricApi.update(UpdateBiometricDeviceRequest{name, enabled}, id) -> BiometricDeviceItemResponse
        s.on("PUT", "/biometric/devices/{id}", c -> {
            Device d = own(c, c.pathLong("id"));
            JsonObject b = c.obj();
            if (b.has("name") && !b.get("name").isJsonNull()) {
                String name = J.str(b, "name").trim();
                if (name.isEmpty()) throw badRequest("name is empty");
                d.name = name;
            }
            if (b.has("enabled") && !b.get("enabled").isJsonNull()) d.enabled = b.get("enabled").getAsBoolean();
            return device(d);
        });

        // BiometricApi.delete(id) -> Unit
        s.on("DELETE", "/biometric/devices/{id}", c -> {
            Device d = own(c, c.pathLong("id"));
            c.store.biometricDevices.remove(d.id);
            return unit();
        });

        // BiometricApi.biometricConfig() -> BiometricConfigResponse{isCallbackRequested, maxFingerprintsForStaff}
        s.on("GET", "/biometric/configs", c -> J.o("isCallbackRequested",
                c.store.biometricCallbacks.contains(c.business().id), "maxFingerprintsForStaff", MAX_FINGERPRINTS));

        // BiometricApi.requestCallback() -> Unit: the business asks to be called about a device.
        s.on("POST", "/biometric/callback-request", c -> {
            c.store.biometricCallbacks.add(c.business().id);
            return unit();
        });

        // BiometricApi.syncStaff(deviceId, SyncStaffRequest{staffId}) -> Unit
        s.on("POST", "/biometric/devices/{deviceId}/staff", c -> {
            Device d = own(c, c.pathLong("deviceId"));
            Long staffId = J.lng(c.obj(), "staffId");
            if (staffId == null) throw badRequest("staffId is required");
            sync(c, d, staffId);
            return unit();
        });

        // BiometricApi.syncStaffBulk(deviceId, SyncStaffBulkRequest{staffIds}) -> Unit
        s.on("POST", "/biometric/devices/{deviceId}/staff/bulk", c -> {
            Device d = own(c, c.pathLong("deviceId"));
            JsonObject b = c.obj();
            if (!b.has("staffIds")) throw badRequest("staffIds is required");
            JsonArray ids = J.arrOf(b, "staffIds");
            for (JsonElement e : ids) sync(c, d, e.getAsLong());
            return unit();
        });

        // BiometricApi.deleteStaff(deviceId, staffId) -> Unit: the staff member's data leaves the device.
        s.on("DELETE", "/biometric/devices/{deviceId}/staff/{staffId}", c -> {
            Device d = own(c, c.pathLong("deviceId"));
            Store.Staff st = c.staff(c.pathLong("staffId"));
            if (d.staff.remove(st.id) == null) throw StandInServer.notFound("staff " + st.id + " on device " + d.id);
            return unit();
        });

        // BiometricApi.getFingerprints(deviceId, staffId) -> GetBiometricFingerprintsResponse{fingerprints}
        s.on("GET", "/biometric/devices/{deviceId}/staff/{staffId}/fingerprints", c -> {
            Device d = own(c, c.pathLong("deviceId"));
            JsonArray out = new JsonArray();
            for (Fingerprint f : fingerprints(c, d, c.pathLong("staffId"))) out.add(J.o("id", f.id, "name", f.name));
            return J.o("fingerprints", out);
        });

        // BiometricApi.addFingerPrint(deviceId, staffId) -> AddFingerPrintResponse{status, retryAfter}
        s.on("POST", "/biometric/devices/{deviceId}/staff/{staffId}/fingerprints", c -> {
            Device d = own(c, c.pathLong("deviceId"));
            if (!d.enabled) throw badRequest("device " + d.id + " is disabled");
            List<Fingerprint> list = fingerprints(c, d, c.pathLong("staffId"));
            if (list.size() >= MAX_FINGERPRINTS) throw badRequest("at most " + MAX_FINGERPRINTS + " fingerprints per staff");
            // Enrolls the fingerprint at once and answers ONLINE with no retryAfter. The devices
            // here are only kept state, so no scan is taken and nothing waits, whereas the real
            // backend reaches the hardware.
            Fingerprint f = new Fingerprint();
            f.id = c.store.nextId();
            f.name = "Fingerprint " + (list.size() + 1);
            list.add(f);
            d.lastActive = Instant.now();
            return J.o("status", "ONLINE");
        });

        // BiometricApi.updateFingerprint(deviceId, staffId, id, UpdateFingerprintRequest{name}) -> BiometricFingerprint
        s.on("PUT", "/biometric/devices/{deviceId}/staff/{staffId}/fingerprints/{id}", c -> {
            Device d = own(c, c.pathLong("deviceId"));
            Fingerprint f = fingerprint(c, d);
            String name = J.str(c.obj(), "name");
            if (name == null || name.trim().isEmpty()) throw badRequest("name is required");
            f.name = name.trim();
            return J.o("id", f.id, "name", f.name);
        });

        // BiometricApi.deleteFingerPrint(deviceId, staffId, id) -> DeleteFingerPrintResponse{status, retryAfter}
        s.on("DELETE", "/biometric/devices/{deviceId}/staff/{staffId}/fingerprints/{id}", c -> {
            Device d = own(c, c.pathLong("deviceId"));
            Fingerprint f = fingerprint(c, d);
            fingerprints(c, d, c.pathLong("staffId")).remove(f);
            return J.o("status", "ONLINE");
        });

        // BiometricApi.connectWifi(id, ConnectWifiRequest{ssid, password}) -> ConnectWifiDeviceResponse{status, retryAfter}
        s.on("POST", "/biometric/devices/{id}/wifi", c -> {
            Device d = own(c, c.pathLong("id"));
            String ssid = J.str(c.obj(), "ssid");
            if (ssid == null || ssid.trim().isEmpty()) throw badRequest("ssid is required");
            // The password in the request is never read and no device is reached; only the network
            // change is recorded, whereas the real backend passes the connection through to the
            // hardware.
            d.networkType = "WIFI";
            d.ssid = ssid;
            d.lastActive = Instant.now();
            return J.o("status", "ONLINE");
        });
    }

    static List<Device> devicesOf(Call c) throws StandInServer.ApiException {
        long b = c.business().id;
        List<Device> out = new ArrayList<>();
        for (Device d : c.store.biometricDevices.values()) if (d.businessId == b) out.add(d);
        return out;
    }

    static Device own(Call c, long id) throws StandInServer.ApiException {
        Device d = c.store.biometricDevices.get(id);
        if (d == null || d.businessId != c.business().id) throw StandInServer.notFound("device " + id);
        return d;
    }

    static void sync(Call c, Device d, long staffId) throws StandInServer.ApiException {
        Store.Staff st = c.staff(staffId);
        d.staff.putIfAbsent(st.id, new ArrayList<>());
    }

    /** The fingerprints of a staff member synced to the device; 404 when the staff member is not on it. */
    static List<Fingerprint> fingerprints(Call c, Device d, long staffId) throws StandInServer.ApiException {
        Store.Staff st = c.staff(staffId);
        List<Fingerprint> list = d.staff.get(st.id);
        if (list == null) throw StandInServer.notFound("staff " + st.id + " on device " + d.id);
        return list;
    }

    static Fingerprint fingerprint(Call c, Device d) throws StandInServer.ApiException {
        long id = c.pathLong("id");
        for (Fingerprint f : fingerprints(c, d, c.pathLong("staffId"))) if (f.id == id) return f;
        throw StandInServer.notFound("fingerprint " + id);
    }

    /** BiometricDeviceItemResponse. */
    static JsonObject device(Device d) {
        return J.o("id", d.id, "name", d.name, "partnerDeviceId", d.partnerDeviceId, "enabled", d.enabled,
                "networkType", d.networkType, "networkName", d.ssid, "lastActive", J.iso(d.lastActive),
                "status", d.enabled ? "ONLINE" : "OFFLINE");
    }

    /** GetBiometricDeviceResponse: the device, its Wi-Fi, and every active staff member with their state on it. */
    static JsonObject detail(Call c, Device d) throws StandInServer.ApiException {
        JsonArray staff = new JsonArray();
        for (Store.Staff st : c.store.staffOf(c.business(), true)) {
            List<Fingerprint> prints = d.staff.get(st.id);
            String status = prints == null ? "NOT_CONFIGURED" : prints.isEmpty() ? "PENDING" : "ACTIVE";
            staff.add(J.o("id", st.id, "name", st.name, "fingerprintCount", prints == null ? 0 : prints.size(),
                    "faceCount", 0, "isBiometricSubscribed", true, "onboardingStatus", status,
                    "isDeactivated", st.deactivated));
        }
        return J.o("device", device(d), "wifi", d.ssid == null ? null : J.o("ssid", d.ssid), "staff", staff);
    }
}
