<%@ taglib tagdir="/WEB-INF/tags/widget" prefix="w" %>
<w:tab action="/PieChart" tab="7" tabs="Heading,Chart,Background,Title,Legend,Value labels,3D,Caption">
<w:p n="_3DchkShow3D" k="/Default/TrDShow"/>
<w:c n="_3DchkShow3DComp" k="/Default/TrDShow"/>
<w:p n="_3Dtxt3dElev" k="/Default/Ele"/>
<w:c n="_3Dtxt3dElevComp" k="/Default/Ele"/>
<w:p n="_3Dtxt3dRot" k="/Default/Rot"/>
<w:c n="_3Dtxt3dRotComp" k="/Default/Rot"/>
<w:p n="_3Dtxt3dPer" k="/Default/Pers"/>
<w:c n="_3Dtxt3dPerComp" k="/Default/Pers"/>
</w:tab>
