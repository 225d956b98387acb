/*
 * Assembles the JSON bodies for the device-add and config API calls with JsonPayloadBuilder. The
 * device-add body starts from the request's device info and adds a meta object plus the query
 * params. Meta holds the batch id, the request time, the device preferences and, when the list is
 * not empty, integrations. The config body starts empty, adds the query params, and adds a meta
 * object only when there are integrations. Both methods reject a null request first.
 */
package remotelog;

import app.utils.IntegrationUtils;
import app.utils.JsonPayloadBuilder;

import app.core2.DataTrackingPreference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.ConfigApiRequest;
import app.network.DeviceAddRequest;

import analytics.batch.PendingBatch;

import kotlin.jvm.internal.Intrinsics;

public final class ApiPayloadBuilder {

   public final JSONObject buildDeviceAddPayload(DeviceAddRequest request) throws JSONException {
      Intrinsics.checkNotNullParameter(request, "request");
      JsonPayloadBuilder payloadBuilder = new JsonPayloadBuilder(request.getPayload().getDeviceInfo());
      PendingBatch sdkMeta = request.getPayload().getSdkMeta();
      // (null, 1, null) is the Kotlin default-argument form: mask 1 marks the first parameter as
      // defaulted, so the builder starts from its default object.
      JsonPayloadBuilder metaBuilder = new JsonPayloadBuilder(null, 1, null);
      JsonPayloadBuilder batchBuilder = metaBuilder.putString("bid", sdkMeta.getBatchId$core_release()).putString("request_time", sdkMeta.getRequestTime$core_release());
      DataTrackingPreference preference = sdkMeta.getDevicePreferences$core_release();
      JsonPayloadBuilder preferenceBuilder = new JsonPayloadBuilder(null, 1, null);
      // The flag is the negation of the opt-out, so an opted-out device sends e_t_p false and any
      // other device sends true.
      preferenceBuilder.putBoolean("e_t_p", !preference.isDataTrackingOptedOut$core_release());
      JSONObject devicePreferences = preferenceBuilder.build();
      batchBuilder.putJsonObject("dev_pref", devicePreferences);
      // With an empty integrations list the key is left out entirely, not sent as an empty array.
      if (!sdkMeta.getIntegrations$core_release().isEmpty()) {
         JSONArray integrations = IntegrationUtils.getIntegrationsArray(sdkMeta.getIntegrations$core_release());
         metaBuilder.putJsonArray("integrations", integrations);
      }

      JSONObject meta = metaBuilder.build();
      // The finished meta object and the request's query params become the last two keys added to
      // the device-info builder.
      payloadBuilder.putJsonObject("meta", meta).putJsonObject("query_params", request.getPayload().getQueryParams());
      return payloadBuilder.build();
   }

   public final JSONObject configApiPayload(ConfigApiRequest request) throws JSONException {
      Intrinsics.checkNotNullParameter(request, "request");
      JsonPayloadBuilder payloadBuilder = new JsonPayloadBuilder(null, 1, null);
      // The query params are built from the base request's builder each time this method runs.
      JSONObject queryParams = request.getBaseRequest().queryParams.build();
      payloadBuilder.putJsonObject("query_params", queryParams);
      // When the list is empty, no meta key appears, so the body holds only query_params.
      if (!request.getIntegrations().isEmpty()) {
         JsonPayloadBuilder metaBuilder = new JsonPayloadBuilder(null, 1, null);
         JSONArray integrations = IntegrationUtils.getIntegrationsArray(request.getIntegrations());
         metaBuilder.putJsonArray("integrations", integrations);
         JSONObject meta = metaBuilder.build();
         payloadBuilder.putJsonObject("meta", meta);
      }

      return payloadBuilder.build();
   }
}
