package app.example;

/**
 * Takes the answer of an ApiRequest made for a screen that is not one of the activities it names.
 */
public interface ResponseReceiver {
    BaseActivity getBaseActivity();

    void handleResponse(int requestType, String response);
}
