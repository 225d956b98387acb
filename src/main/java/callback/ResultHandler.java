/*
 * Callback interface whose single handle method receives a Result.
 */
package callback;

public interface ResultHandler {
	 void handle(Result rawResult);
}
