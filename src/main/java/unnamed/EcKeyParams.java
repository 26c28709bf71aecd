/*
 * A read-only view of the KEM, DEM and point format of an ECIES key; EciesParams implements it.
 */
package unnamed;

/**
 * Parameters of an ECIES key: KEM, DEM and point format.
 */
public interface EcKeyParams {
    KemParams getKemParams();

    DemParams getDemParams();

    int getPointFormat();
}
