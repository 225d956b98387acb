/*
 * Describes a request for a downloadable work report: the report kind, start and end dates as
 * strings, and an optional id. The constructor and setters reject null for type and both dates,
 * which lets hashCode call their hashCode without guards. Only id may be null, and it cannot
 * change once the request is built. Equality and hashing use all four fields.
 */
package workreport;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadWorkReportRequest {

    /**
     * The date fields and type are public and mutable, so a request used as a hash key must not
     * change after insertion, or later lookups will miss it.
     */
    public String endDate;
    public final Integer id;
    public String startDate;
    public WorkReportType type;

    public DownloadWorkReportRequest(WorkReportType type, String startDate, String endDate, Integer id) {
        // All three checks run before any assignment, so a null argument throws and no half-built
        // request is returned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadWorkReportRequest)) {
            return false;
        }
        DownloadWorkReportRequest downloadWorkReportRequest = (DownloadWorkReportRequest)obj;
        // Enum constants are singletons, so comparing type by reference is enough.
        if (this.type != downloadWorkReportRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, downloadWorkReportRequest.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, downloadWorkReportRequest.endDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, downloadWorkReportRequest.id);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final WorkReportType getType() {
        return this.type;
    }

    public int hashCode() {
        int idHash;
        int result = (this.type.hashCode() * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode();
        Integer id = this.id;
        if (id == null) {
            idHash = 0;
        }
        else {
            idHash = id.hashCode();
        }
        return result * 31 + idHash;
    }

    public final void setEndDate(String endDate) {
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public final void setType(WorkReportType workReportType) {
        Intrinsics.checkNotNullParameter(workReportType, "<set-?>");
        this.type = workReportType;
    }

    public String toString() {
        return "DownloadWorkReportRequest(type=" + this.type + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", id=" + (Object)this.id + ')';
    }
}
