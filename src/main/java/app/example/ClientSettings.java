package app.example;

/**
 * The settings a client is built with.
 */
class ClientSettings {
}
