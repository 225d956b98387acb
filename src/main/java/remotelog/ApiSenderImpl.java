/*
 * Implements ApiSender by passing each request to ApiManager. Except in sendLog, it then turns the
 * raw NetworkResponse into a typed result with a ResponseParser that is created once in the
 * constructor. Every method rejects a null request before any network call is made.
 */
package remotelog;

import app.core2.ConfigApiResponse;

import app.network.ConfigApiRequest;
import app.network.DeviceAddRequest;
import app.network.LogRequest;
import app.network.ReportAddRequest;
import app.network.ReportAddResponse;

import app.parser.ResponseParser;

import app.rest.NetworkResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSenderImpl implements ApiSender {

   @Override
   public ConfigApiResponse configApi(ConfigApiRequest configApiRequest) {
      Intrinsics.checkNotNullParameter(configApiRequest, "configApiRequest");
      NetworkResponse response = this.apiManager.configApi$core_release(configApiRequest);
      // The parser decides the config result from the raw response; no status check happens in
      // this method.
      return this.parser.parseConfigApiResponse(response);
   }

   @Override
   public ReportAddResponse reportAdd(ReportAddRequest reportAddRequest) {
      Intrinsics.checkNotNullParameter(reportAddRequest, "reportAddRequest");
      NetworkResponse response = this.apiManager.reportAdd$core_release(reportAddRequest);
      return this.parser.parseReportAddResponse(response);
   }

   @Override
   public boolean deviceAdd(DeviceAddRequest deviceAddRequest) {
      Intrinsics.checkNotNullParameter(deviceAddRequest, "deviceAddRequest");
      NetworkResponse response = this.apiManager.deviceAdd$core_release(deviceAddRequest);
      // The boolean comes entirely from the parser's reading of the response.
      return this.parser.parseDeviceAddResponse(response);
   }

   @Override
   public void sendLog(LogRequest logRequest) {
      Intrinsics.checkNotNullParameter(logRequest, "logRequest");
      // No parser step follows, so nothing about the outcome reaches the caller.
      this.apiManager.sendLog$core_release(logRequest);
   }

   public ApiSenderImpl(ApiManager apiManager) {
      Intrinsics.checkNotNullParameter(apiManager, "apiManager");
      this.apiManager = apiManager;
      // The parser is created here rather than passed in, so each instance has its own.
      this.parser = new ResponseParser();
   }

   public final ApiManager apiManager;
   public final ResponseParser parser;

}
