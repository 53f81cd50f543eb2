// Stand-in for an OAID (device advertising id) library, which no registry serves under this package:
// the answer of one OAID request.
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
