<%@ taglib tagdir="/WEB-INF/tags/widget" prefix="w" %>
<w:tab action="/ColumnChart" tab="4" tabs="Heading,Chart,Background,Grid lines,Primary value axis,Secondary value axis,Horizontal axis,Title,Legend,Value labels,3D,Caption">
<w:p n="grdLnchkShwHMjrGridLn" k="/GridLines/ShoHMaj"/>
<w:c n="grdLnchkShwHMjrGridLnComp" k="/GridLines/ShoHMaj"/>
<w:p n="grdLntxtHMjrGridLnStyl" k="/GridLines/HMaj"/>
<w:c n="grdLntxtHMjrGridLnStylComp" k="/GridLines/HMaj"/>
<w:p n="grdLnchkShwHMnrGridLn" k="/GridLines/ShoHMin"/>
<w:c n="grdLnchkShwHMnrGridLnComp" k="/GridLines/ShoHMin"/>
<w:p n="grdLntxtHMnrGridLnStyl" k="/GridLines/HMin"/>
<w:c n="grdLntxtHMnrGridLnStylComp" k="/GridLines/HMin"/>
<w:p n="grdLnchkShwVMjrGridLn" k="/GridLines/ShoVMaj"/>
<w:c n="grdLnchkShwVMjrGridLnComp" k="/GridLines/ShoVMaj"/>
<w:p n="grdLntxtVMjrGridLnStyl" k="/GridLines/VMaj"/>
<w:c n="grdLntxtVMjrGridLnStylComp" k="/GridLines/VMaj"/>
<w:p n="grdLnchkShwVMnrGridLn" k="/GridLines/ShoVMin"/>
<w:c n="grdLnchkShwVMnrGridLnComp" k="/GridLines/ShoVMin"/>
<w:p n="grdLntxtVMnrGridLnStyl" k="/GridLines/VMin"/>
<w:c n="grdLntxtVMnrGridLnStylComp" k="/GridLines/VMin"/>
</w:tab>
