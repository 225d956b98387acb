package cytevio;

import com.pelvonor.evlaren.components.Response;

import java.util.Map;

import app.attribution2.UtmSource;

import kotlin.coroutines.Continuation;

/**
 * Reads the campaign metadata behind an install referrer. CyteVioRepositoryImpl is the one
 * implementation.
 */
public interface CyteVioRepository {
    Object decryptCyteVioData(UtmSource utmSource, Continuation<? super Response<Map<String, Object>>> continuation);
}
