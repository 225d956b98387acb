// Stand-in for the app's own backend: upload URLs and the files put to them, and the attachments
// saved from them. An upload URL names a slot on this server (PUT its bytes, GET them back); the
// attachments of an entity type are kept per staff member. Kept in Store.uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;
import static server.StandInServer.unit;

final class UploadRoutes {
    private UploadRoutes() {
    }

    /** One upload slot: what the upload URL was asked for, and the bytes once they are put. */
    static final class Upload {
        String key;
        String entityType;
        Long entityId;
        String fileName;
        String contentType;
        byte[] bytes;
        Instant createdAt;
        Instant uploadedAt;
    }

    static final class State {
        final Map<String, Upload> uploads = new LinkedHashMap<>();
        /** "entityType:staffId" -> the saved attachments (Attachment JSON), in the order saved. */
        final Map<String, List<JsonObject>> attachments = new LinkedHashMap<>();
    }

    static void register(StandInServer s) {
        // DocumentUploadService.getUploadDocumentUrls(entityType, UploadMultipleDocumentRequest{staffId, documents:
        // [{fileName, contentType, entityId}]}) -> UploadMultipleDocumentResponse{documents: [{fileName, contentType,
        // entityId, key, url}]}; the bulk path answers the same way.
        s.on("POST", "/document/upload-urls/{entityType}", UploadRoutes::documentUrls);
        s.on("POST", "/document/upload-urls/bulk/{entityType}", UploadRoutes::documentUrls);

        // UploadUrlApi.getUploadUrl(contentType) / getUploadUrlForBusinessLogo(contentType) -> FileUploadUrlResponse{key, url}
        s.on("GET", "/staff/attendance/selfie/upload-url", c -> {
            Upload u = slot(c, "selfie", null, "selfie", contentType(c));
            return J.o("key", u.key, "url", url(c, u));
        });
        s.on("GET", "/business/logo/upload-url", c -> {
            Upload u = slot(c, "business-logo", c.business().id, "logo", contentType(c));
            return J.o("key", u.key, "url", url(c, u));
        });

        // The upload URL itself: PUT keeps the bytes (no token, as with a presigned URL), GET gives them back.
        s.open("PUT", "/files/uploads/{key}", c -> {
            Upload u = c.store.uploads.uploads.get(c.path("key"));
            if (u == null) throw notFound("upload " + c.path("key"));
            byte[] raw = c.raw();
            if (raw == null || raw.length == 0) throw badRequest("an empty file");
            u.bytes = raw;
            u.uploadedAt = Instant.now();
            return unit();
        });
        s.open("GET", "/files/uploads/{key}", c -> {
            Upload u = c.store.uploads.uploads.get(c.path("key"));
            if (u == null || u.bytes == null) throw notFound("file " + c.path("key"));
            return new StandInServer.FileReply(u.bytes, u.contentType == null ? "application/octet-stream" : u.contentType);
        });

        // AttachmentApi.uploadAttachment(entityType, AttachmentModel{staffId, documents: [Attachment{fileName, key,
        // contentType, isDeleted, ...}]}) -> AttachmentModel: the documents as saved, their urls pointing at the uploaded
        // files. A document marked isDeleted is taken off the saved list.
        s.on("POST", "/document/attachments/{entityType}", c -> {
            JsonObject b = c.obj();
            Long staffId = J.lng(b, "staffId");
            if (staffId != null && c.store.staff.get(staffId) == null) throw notFound("staff " + staffId);
            String listKey = c.path("entityType") + ":" + (staffId == null ? "user-" + c.user().id : staffId);
            List<JsonObject> saved = c.store.uploads.attachments.computeIfAbsent(listKey, k -> new ArrayList<>());
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arrOf(b, "documents")) {
                if (!e.isJsonObject()) throw badRequest("bad document");
                JsonObject d = e.getAsJsonObject();
                String key = J.str(d, "key");
                saved.removeIf(x -> key != null && key.equals(J.str(x, "key")));
                if (J.bool(d, "isDeleted", false)) continue;
                // A document with no key yet gets a new upload slot, whose url the app then puts the file to.
                Upload u = key == null ? slot(c, c.path("entityType"), staffId, J.str(d, "fileName"), J.str(d, "contentType")) : c.store.uploads.uploads.get(key);
                if (u == null || (key != null && u.bytes == null)) throw badRequest("document " + J.str(d, "fileName") + " was not uploaded");
                String url = url(c, u);
                JsonObject doc = J.o("fileName", J.str(d, "fileName") != null ? J.str(d, "fileName") : u.fileName,
                        "url", url, "key", u.key, "contentType", u.contentType,
                        "attachmentUrls", J.o("mobile", url, "thumbnail", url, "web", url, "original", url));
                saved.add(doc);
                out.add(doc);
            }
            return J.o("staffId", staffId, "documents", out);
        });
    }

    private static Object documentUrls(Call c) throws StandInServer.ApiException {
        JsonObject b = c.obj();
        Long staffId = J.lng(b, "staffId");
        if (staffId != null && c.store.staff.get(staffId) == null) throw notFound("staff " + staffId);
        JsonArray docs = J.arrOf(b, "documents");
        if (docs.size() == 0) throw badRequest("documents are required");
        JsonArray out = new JsonArray();
        for (JsonElement e : docs) {
            JsonObject d = e.getAsJsonObject();
            String fileName = J.str(d, "fileName");
            if (fileName == null) throw badRequest("fileName is required");
            Long entityId = J.lng(d, "entityId");
            Upload u = slot(c, c.path("entityType"), entityId != null ? entityId : staffId, fileName, J.str(d, "contentType"));
            out.add(J.o("fileName", fileName, "contentType", u.contentType, "entityId", entityId == null ? 0 : entityId,
                    "key", u.key, "url", url(c, u)));
        }
        return J.o("documents", out);
    }

    static String contentType(Call c) throws StandInServer.ApiException {
        String t = c.query("contentType");
        if (t == null) throw badRequest("contentType is required");
        return t;
    }

    static Upload slot(Call c, String entityType, Long entityId, String fileName, String contentType) throws StandInServer.ApiException {
        Upload u = new Upload();
        long id = c.store.nextId();
        u.key = entityType + "-" + id + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        u.entityType = entityType;
        u.entityId = entityId;
        u.fileName = fileName;
        u.contentType = contentType;
        u.createdAt = Instant.now();
        c.store.uploads.uploads.put(u.key, u);
        return u;
    }

    static String url(Call c, Upload u) {
        return c.server.baseUrl() + "/files/uploads/" + u.key;
    }
}
