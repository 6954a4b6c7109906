/*
 * Pairs the contract content with a log key; both properties default to empty strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

class ContractModel {


    var contractContent: String? = ""
    var contractLogPK: String? = ""

    constructor(
        contractContent: String?,
        contractLogPK: String?
    ) {
        this.contractContent = contractContent
        this.contractLogPK = contractLogPK
    }

    /**
     * The no-argument constructor keeps the empty-string defaults of both properties.
     */
    constructor()




}
