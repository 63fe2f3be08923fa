/*
 * Fixes a stable string id for each filter position. This lets the view model tag localized filter
 * texts by their order in the DAO list and match them against the selected ids.
 */
package com.selneNix.ui.allyoga

/**
 * index equals each entry's declaration position, 0 through 23. id is the value stored in the
 * selection set and compared there.
 */
enum class YogaFilterId(val index: Int, val id:String) {
    FirstTrimester(0, "First Trimester"),
    SecondTrimester(1,"Second Trimester"),
    ThirdTrimester(2,"Third Trimester"),
    Postnatal(3,"Postnatal"),
    BackPain(4,"Back Pain"),
    LowerBackPain(5,"Lower Back Pain"),
    Sciatica(6,"Sciatica"),
    LegCramps(7,"Leg Cramps"),
    FatigueOrTiredness(8,"Fatigue/tiredness"),
    CarpalTunnel(9,"Carpal Tunnel"),
    RoundLigamentPain(10,"Round Ligament Pain"),
    KneeAnkleJointPain(11,"Knee, Ankle Joint Pain"),
    ShouldersOrNeckPain(12,"Shoulders/Neck Pain"),
    Insomnia(13,"Insomnia"),
    Swelling(14,"Swelling"),
    PelvicFloorPain(15,"Pelvic Floor Pain"),
    HipPain(16,"Hip Pain"),
    UpperBackPain(17,"Upper Back Pain"),
    WaistPain(18,"Waist Pain"),
    Constipation(19,"Constipation"),
    HeartburnOrAcidity(20,"Heartburn/acidity"),
    Incontinence(21,"Incontinence"),
    VaricoseVeins(22,"Varicose Veins"),
    PelvisOrAbdomenMuscles(23,"Pelvis/Abdomen Muscles");

    companion object{
        /**
         * Maps a position to its entry by an explicit when rather than by ordinal. Any index
         * outside 0..23, including negatives, throws IllegalArgumentException; e.g. 24 is reached
         * when the text list has a 25th entry.
         */
        fun getYogaFilter(index:Int):YogaFilterId{
            return when(index){
                0-> {FirstTrimester}
                1-> {SecondTrimester}
                2-> {ThirdTrimester}
                3-> {Postnatal}
                4-> {BackPain}
                5-> {LowerBackPain}
                6-> {Sciatica}
                7-> {LegCramps}
                8-> {FatigueOrTiredness}
                9-> {CarpalTunnel}
                10-> {RoundLigamentPain}
                11-> {KneeAnkleJointPain}
                12-> {ShouldersOrNeckPain}
                13-> {Insomnia}
                14-> {Swelling}
                15-> {PelvicFloorPain}
                16-> {HipPain}
                17-> {UpperBackPain}
                18-> {WaistPain}
                19-> {Constipation}
                20-> {HeartburnOrAcidity}
                21-> {Incontinence}
                22-> {VaricoseVeins}
                23-> {PelvisOrAbdomenMuscles}
                else-> throw IllegalArgumentException("Index not found")
            }
        }
    }


}
