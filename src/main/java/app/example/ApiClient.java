package app.example;

/**
 * The callbacks a client reports its connection through.
 */
class ApiClient {
    interface ConnectionCallbacks {
    }

    interface ConnectionFailedListener {
    }
}
